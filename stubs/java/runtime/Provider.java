// Stand-in for javax.inject's Provider: hands out an instance.
package runtime;

public interface Provider {
    Object get();
}
