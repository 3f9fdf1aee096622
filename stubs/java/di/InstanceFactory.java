// Stand-in for Dagger's InstanceFactory: provides one fixed instance.
package di;

public class InstanceFactory implements runtime.Provider {
    public final Object instance;

    /**
     * Null is accepted here; Dagger's InstanceFactory rejects a null instance.
     */
    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
