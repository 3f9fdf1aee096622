package app.datastore;

public final class ReadContinuation extends i5.c_2 {
    public DataStore owner;

    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final DataStore store;

    public ReadContinuation(DataStore store, i5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes read with null arguments. The state it needs is carried in this frame's fields.
        return this.store.read(null, this, null);
    }
}
