// Stand-in for Play core's logger: prefix p, d() formats, c() logs.
package D3;

import android.util.Log;

public class l_2 {

    public final String p;

    public l_2(String p) {
        this.p = p;
    }

    public static String d(String prefix, String format, Object[] args) {
        return prefix + String.format(format, args);
    }

    public void c(String format, Object... args) {
        Log.i("PlayCore", d(p, format, args));
    }
}
