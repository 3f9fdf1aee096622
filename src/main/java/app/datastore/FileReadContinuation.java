package app.datastore;

import java.io.FileInputStream;

public final class FileReadContinuation extends i5.c_2 {
    public DataStore owner;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final DataStore store;

    public FileReadContinuation(DataStore store, i5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so readFile continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.store.readFile(this);
    }
}
