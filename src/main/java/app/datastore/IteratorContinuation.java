/*
 * Suspend frame for DataMigrationInitializer.runMigrations while it steps through migrations.
 * iterator keeps the position in the sequence, and owner keeps another local across suspensions.
 * On resume it stores the result and calls runMigrations with null arguments and this frame.
 */
package app.datastore;

import androidx.datastore.core.DataMigrationInitializer;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Serializable owner;

    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label tells DataMigrationInitializer.runMigrations to resume from this
        // frame's iterator.
        return DataMigrationInitializer.runMigrations(null, null, this);
    }
}
