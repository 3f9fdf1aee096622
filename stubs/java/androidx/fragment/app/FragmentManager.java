// Stand-in for Jetpack's FragmentManager: belongs to an activity and keeps the fragments' pending results.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentManager {
    public final Activity activity;
    public final ArrayDeque<E_2> C = new ArrayDeque<>();
    public final Store c = new Store();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public void y(boolean allowStateLoss) {
    }

    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment o(String who) {
            return active.get(who);
        }
    }
}
