// Stand-in for Kotlin's CoroutineContext (scrambled name).
package g5;

public interface i_2 {
}
