/*
 * Interface for a data source: getData exposes values as a ValueFlow, and transform applies a
 * suspending update.
 */
package app.datastore;

import flows.ValueFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface DataTransform {
    ValueFlow getData();

    Object transform(Function2 transformation, ContinuationImpl completion);
}
