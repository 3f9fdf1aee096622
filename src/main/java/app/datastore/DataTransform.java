package app.datastore;

import kotlin.jvm.functions.Function2;

public interface DataTransform {
    A5.b_2 getData();

    /**
     * Suspending style: the result comes back through completion or the return value.
     */
    Object transform(Function2 transformation, i5.c_2 completion);
}
