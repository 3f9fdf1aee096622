// Stand-in for Kotlin's Unit (scrambled name).
package e5;

public final class h {
    public static final h a = new h();
}
