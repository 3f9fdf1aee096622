// Stand-in for Guava's ListenableFuture (scrambled name).
package K3;

public interface b_2 {
}
