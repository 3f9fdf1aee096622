// Stand-in for AndroidX's ResolvableFuture.
package androidx.concurrent.futures;

public class ResolvableFuture extends AbstractResolvableFuture {
}
