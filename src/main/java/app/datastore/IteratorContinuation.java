package app.datastore;

import androidx.datastore.core.DataMigrationInitializer;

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
        // The sign bit in label tells DataMigrationInitializer.runMigrations to resume from this
        // frame's iterator.
        return DataMigrationInitializer.runMigrations(null, null, this);
    }
}
