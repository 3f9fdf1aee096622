package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final A5.j_2 owner;

    public FlowContinuation(A5.j_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so owner.a continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
