// Stand-in for the dependency-injection factory that both creates and provides an instance.
package inject;

public interface InstanceProvider extends component.Factory, runtime.Provider {
}
