package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends i5.c_2 {
    public Serializable owner;

    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(g5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label tells H5.b_2.a to resume from this frame's iterator.
        return H5.b_2.a(null, null, this);
    }
}
