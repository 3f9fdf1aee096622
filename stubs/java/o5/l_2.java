// Stand-in for Kotlin's Function1 (scrambled name).
package o5;

public interface l_2 {
    Object g(Object arg);
}
