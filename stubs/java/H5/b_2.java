// Stand-in for a library helper: q() gives a holder of a new anti-aliased Paint; a() is a coroutine step that yields nothing.
package H5;

import android.graphics.Paint;

import app.dispatch.Dispatcher;

public class b_2 {

    public static Dispatcher q() {
        return new Dispatcher(new Paint(Paint.ANTI_ALIAS_FLAG), 0);
    }

    public static Object a(Object first, Object second, Object continuation) {
        return null;
    }
}
