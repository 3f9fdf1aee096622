// Stand-in for Play in-app update's AppUpdateInfo: availability a (2 = available), install status b, the flow's intent c, flow started d.
package C3;

import android.app.PendingIntent;

public class a_2 {

    public final int a;
    public final int b;
    public final PendingIntent c;
    public boolean d;

    public a_2(int a, int b, PendingIntent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
