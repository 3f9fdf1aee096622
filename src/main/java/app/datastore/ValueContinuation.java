/*
 * Suspend frame for DataStore.readValue. first and second keep locals across a suspension.
 * invokeSuspend records the result, sets label's sign bit and calls readValue again to resume from
 * the saved label.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final DataStore store;

    public ValueContinuation(DataStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.readValue(this);
    }
}
