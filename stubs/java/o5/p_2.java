// Stand-in for Kotlin's Function2 (scrambled name).
package o5;

public interface p_2 {
    Object f(Object first, Object second);
}
