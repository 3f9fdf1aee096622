// Stand-in for Play in-app update's AppUpdateManager internals: the app context c and the update service a.
package C3;

import android.content.Context;

public class d_2 {

    public final Context c;
    public final k_2 a = new k_2();

    public d_2(Context c) {
        this.c = c;
    }
}
