// Stand-in for AppCompat's AppCompatActivity: a platform Activity with the support toolbar and a fragment manager.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppCompatActivity extends Activity {
    public final FragmentManager fragmentManager = new FragmentManager(this);

    public void setSupportActionBar(Toolbar toolbar) {
        // Uses the platform action bar; AppCompat wraps the toolbar in its own.
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.count(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.sInstance.count(-1);
    }
}
