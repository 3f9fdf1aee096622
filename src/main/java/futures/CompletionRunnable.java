package futures;

import K3.b_2;

import Z0.i_2;
import Z0.k_2;

public final class CompletionRunnable implements Runnable {

    public final k_2 owner;
    public final b_2 source;

    public CompletionRunnable(k_2 owner, b_2 source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        k_2 owner = this.owner;
        // Proceeds only if owner.p still refers to this runnable. Once that field has changed, the
        // source is not copied.
        if (owner.p != this) return;

        Object obj = i_2.f(this.source);
        // Completion work runs only when this compare-and-set wins.
        if (i_2.u.b(owner, this, obj)) i_2.c(owner);
    }
}
