// Stand-in for Jetpack's ComponentActivity: superOnBackPressed() runs the platform back handling.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public static void superOnBackPressed(ComponentActivity activity) {
        activity.onBackPressed();
    }
}
