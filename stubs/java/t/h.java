// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (scrambled name): tag a, future b, cancellation future c, attempted flag d.
package t;

public final class h {
    public Object a;
    public j_2 b;
    public Z0.k_2 c;
    public boolean d;
}
