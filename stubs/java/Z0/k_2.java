// Stand-in for AndroidX's ResolvableFuture (scrambled name).
package Z0;

public class k_2 extends i_2 {
}
