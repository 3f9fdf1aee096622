// Stand-in for Jetpack's FragmentManager: belongs to an activity and keeps the fragments' pending results.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayDeque;

public class FragmentManager {
    public final Activity activity;
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * This body is empty here, while Jetpack's runs the pending fragment transactions.
     */
    public void execPendingActions(boolean allowStateLoss) {
    }

    // Which fragment (mWho) asked with which request code (mRequestCode).
    public static class LaunchedFragmentInfo {
        public String mWho;
        public int mRequestCode;
    }
}
