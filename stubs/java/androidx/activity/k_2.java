// Stand-in for Jetpack's ComponentActivity: i() runs the platform back handling.
package androidx.activity;

import android.app.Activity;

public class k_2 extends Activity {
    public static void i(k_2 activity) {
        activity.onBackPressed();
    }
}
