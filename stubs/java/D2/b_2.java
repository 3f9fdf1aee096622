// Stand-in for Kotlin's result helpers (scrambled name): F throws when the result is a failure.
package D2;

public final class b_2 {
    public static void F(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
