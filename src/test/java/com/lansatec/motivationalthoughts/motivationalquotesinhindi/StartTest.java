/*
 * Checks the real start path: the application is MyApplication, and the package's launch intent
 * targets SplashActivity. Following the splash with that intent reaches MainActivity, which has
 * three tabs, with Hindi at index 1 selected first.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.SplashActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.MyApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void launcherReachesMainScreenWithThreeTabsHindiFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The launcher's own intent is passed in, so the splash runs the same way a launcher start
        // would.
        MainActivity main = follow(start(SplashActivity.class, launch));
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.tabs.size());
        assertEquals("Hindi", String.valueOf(((android.widget.TextView) tabs.getTabAt(1).view).getText()));
        assertEquals(1, tabs.selected.position);
    }
}
