/*
 * Suspend frame for DataStore.read. first, second and owner keep locals across a suspension.
 * invokeSuspend records the result, sets label's sign bit and calls read again with null arguments
 * so it resumes from the saved label.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public DataStore owner;

    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final DataStore store;

    public ReadContinuation(DataStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.read(null, this, null);
    }
}
