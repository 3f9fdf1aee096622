package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.ResolvableFuture;

public final class CompletionRunnable implements Runnable {

    public final ResolvableFuture owner;
    public final ListenableFuture source;

    public CompletionRunnable(ResolvableFuture owner, ListenableFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        ResolvableFuture owner = this.owner;
        // Proceeds only if owner.value still refers to this runnable. Once that field has changed,
        // the source is not copied.
        if (owner.value != this) return;

        Object obj = AbstractResolvableFuture.getFutureValue(this.source);
        // Completion work runs only when this compare-and-set wins.
        if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(owner, this, obj)) AbstractResolvableFuture.complete(owner);
    }
}
