/*
 * Suspend frame for ValueCollector.emit. On resume it stores the result and calls emit again with
 * a null value, so emit must take its state from this frame and not from that argument.
 */
package app.datastore;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public FlowContinuation(ValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so owner.emit continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
