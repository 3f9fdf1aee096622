// Stand-in for Dagger's InstanceFactory: hands out the instance it was given.
package consent;

public class CachedProvider {

    public final Object instance;

    public CachedProvider(Object instance) {
        this.instance = instance;
    }

    public static CachedProvider of(Object instance) {
        return new CachedProvider(instance);
    }

    public Object get() {
        return instance;
    }
}
