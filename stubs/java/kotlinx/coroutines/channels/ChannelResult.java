// Stand-in for kotlinx.coroutines' ChannelResult: failed is the shared Failed result (nothing was received); Closed holds the close cause.
package kotlinx.coroutines.channels;

public final class ChannelResult {
    public static final Failed failed = new Failed();

    public static class Failed {
    }

    public static class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }
    }
}
