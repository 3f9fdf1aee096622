// Stand-in for Jetpack's ActivityResult: a result code (p) and its data (q).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public int p;
    public Intent q;
}
