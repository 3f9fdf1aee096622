// Stand-in for Jetpack's ActivityResult: a result code (mResultCode) and its data (mData).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public int mResultCode;
    public Intent mData;
}
