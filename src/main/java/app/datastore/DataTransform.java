package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface DataTransform {
    A5.b_2 getData();

    /**
     * Suspending style: the result comes back through completion or the return value.
     */
    Object transform(Function2 transformation, ContinuationImpl completion);
}
