// Stand-in for kotlinx.coroutines' channel constants: the segment size and marker symbols.
package kotlinx.coroutines.channels;

import kotlinx.coroutines.internal.Symbol;

public final class BufferedChannelKt {
    /**
     * Fixed here; kotlinx reads it from a system property defaulting to 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol INTERRUPTED_RCV = new Symbol("INTERRUPTED_RCV");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");
    public static final Symbol NO_CLOSE_CAUSE = new Symbol("NO_CLOSE_CAUSE");
}
