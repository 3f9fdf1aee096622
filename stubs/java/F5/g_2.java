// Stand-in for a DataStore completion lambda (scrambled name): g records the cause it is called with.
package F5;

import kotlin.Unit;

public class g_2 implements o5.l_2 {
    public Object cause;

    @Override
    public Object g(Object cause) {
        this.cause = cause;
        return Unit.INSTANCE;
    }
}
