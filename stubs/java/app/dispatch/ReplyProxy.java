// Stand-in for AndroidX WebKit's JavaScriptReplyProxy: the peer of a reply boundary.
package app.dispatch;

public final class ReplyProxy {
    public final Object boundary;

    public ReplyProxy(Object boundary) {
        this.boundary = boundary;
    }
}
