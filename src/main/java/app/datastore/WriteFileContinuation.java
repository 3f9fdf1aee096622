/*
 * Suspend frame for DataStore.writeFile. owner, file, stream and outputStream keep locals across a
 * suspension. On resume invokeSuspend records the result, sets label's sign bit and calls
 * writeFile with a null first argument so it continues from the saved label.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteFileContinuation extends ContinuationImpl {
    public DataStore owner;
    public File file;
    public FileOutputStream stream;
    public FileOutputStream outputStream;
    public Object result;
    public int label;
    public final DataStore store;

    public WriteFileContinuation(DataStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.writeFile(null, this);
    }
}
