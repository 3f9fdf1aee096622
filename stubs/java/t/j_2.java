// Stand-in for AndroidX's CallbackToFutureAdapter.SafeFuture (scrambled name): q is the future it completes.
package t;

public final class j_2 {
    public final Z0.i_2 q = new Z0.i_2();
}
