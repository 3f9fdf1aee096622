// Stand-in for a DataStore completion lambda (scrambled name): invoke records the cause it is called with.
package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g_2 implements Function1 {
    public Object cause;

    @Override
    public Object invoke(Object cause) {
        this.cause = cause;
        return Unit.INSTANCE;
    }
}
