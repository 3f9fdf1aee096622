// Stand-in for AndroidX WebKit's reply proxy creator: makes the ReplyProxy peer of a boundary.
package app.dispatch;

import java.util.concurrent.Callable;

public final class ReplyProxyFactory implements Callable<Object> {
    public final Object boundary;
    public final int kind;

    public ReplyProxyFactory(Object boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
