// Stand-in for the component framework's factory: makes an instance on request.
package component;

public interface Factory {
    Object create();
}
