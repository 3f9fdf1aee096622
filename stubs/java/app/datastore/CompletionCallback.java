// Stand-in for DataStore's completion lambda: invoke records the cause it is called with.
package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompletionCallback implements Function1 {
    public Object cause;

    @Override
    public Object invoke(Object cause) {
        this.cause = cause;
        return Unit.INSTANCE;
    }
}
