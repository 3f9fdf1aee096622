package app.datastore;

public final class ValueContinuation extends i5.c_2 {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final DataStore store;

    public ValueContinuation(DataStore store, i5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so readValue picks up from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.readValue(this);
    }
}
