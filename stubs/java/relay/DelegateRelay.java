// Stand-in for Dagger's DelegateFactory (delegate set once, get() asks it), also used as a failure relay to a listener.
package relay;

import consent.CachedProvider;

public class DelegateRelay {
    public final int kind;
    public Object target;
    public CachedProvider delegate;

    public DelegateRelay(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegateRelay(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * An unset delegate gives a NullPointerException here, while Dagger's DelegateFactory throws
     * IllegalStateException.
     */
    public Object get() {
        return delegate.get();
    }

    public void fail(Object error) {
        ((helpers.ConsentListener) target).onResult(error);
    }
}
