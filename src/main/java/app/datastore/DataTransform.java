package app.datastore;

public interface DataTransform {
    A5.b_2 getData();

    /**
     * Suspending style: the result comes back through completion or the return value.
     */
    Object transform(o5.p_2 transformation, i5.c_2 completion);
}
