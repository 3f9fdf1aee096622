// Stand-in for kotlinx.coroutines' channel constants (scrambled name): segment size b and marker symbols.
package z5;

import B0.a_2;

public final class c_2 {
    public static final int b = 32;
    public static final a_2 k = new a_2("RECEIVER");
    public static final a_2 m = new a_2("SUSPEND");
    public static final a_2 n = new a_2("SUSPEND_NO_WAITER");
    public static final a_2 o = new a_2("FAILED");
    public static final a_2 p = new a_2("CLOSE_HANDLER_CLOSED");
    public static final a_2 q = new a_2("CLOSE_HANDLER_INVOKED");
    public static final a_2 r = new a_2("NO_CLOSE_CAUSE");
}
