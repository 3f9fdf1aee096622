/*
 * Suspend frame for DataStore.readFile. owner and stream keep locals across a suspension.
 * invokeSuspend records the result, sets label's sign bit and calls readFile again so it continues
 * from the saved label.
 */
package app.datastore;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public DataStore owner;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final DataStore store;

    public FileReadContinuation(DataStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.readFile(this);
    }
}
