/*
 * Covers application start-up and the splash screen. The first test checks that database
 * persistence is on, and that the app-open manager exists only when the tree's AppOpen flag is
 * exactly "ON". The others run the splash offline and online and check its views, its toast and
 * its hand-off to MainActivity. The app-open manager is found by walking the process lifecycle
 * registry and matching on the application instance.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.SplashActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager_LifecycleAdapter;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.MyApplication;

import database.DatabaseException;
import database.RealtimeDatabase;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The application start and the splash screen. */
public class SplashTest extends AppTest {

    /** The app-open manager made for this test's application, or null. */
    static AppOpenManager appOpenManager(MyApplication app) {
        // Every registered adapter is cast to the app-open manager's lifecycle adapter. Matching
        // on application identity skips managers that belong to other application instances.
        for (Object adapter : ProcessLifecycleOwner.sInstance.mRegistry.adapters) {
            AppOpenManager manager = ((AppOpenManager_LifecycleAdapter) adapter).appOpenManager;
            if (manager.application == app) {
                return manager;
            }
        }
        return null;
    }

    @Test
    public void startTurnsPersistenceOnAndMakesAppOpenManagerOnlyForExactlyOn() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(RealtimeDatabase.getInstance().config.persistence);
        // Lowercase "on" does not enable the app-open manager, but the ad id is still read.
        tree("{'ADS':{'MobAppId':'app-1','AppOpen':{'InterONOFF':'on','AppOpenId':'open-1'}}}");
        assertEquals("open-1", app.appOpenId);
        assertNull(appOpenManager(app));
        tree("{'ADS':{'MobAppId':'app-1','AppOpen':{'InterONOFF':'ON','AppOpenId':'open-2'}}}");
        assertEquals("open-2", app.appOpenId);
        assertNotNull(appOpenManager(app));
        // The database is in use now: persistence can no longer be switched on.
        assertThrows(DatabaseException.class, app::onCreate);
    }

    @Test
    public void offlineSplashToastsShowsCardAndTapOpensMainScreen() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = start(SplashActivity.class, null);
        assertEquals("Please Check your Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, splash.splashCard.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        // When offline, nothing starts on its own. The user must tap the card.
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.splashCard.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineSplashShowsProgressThenMainScreenAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.splashCard.getVisibility());
        // At 1.8 seconds the delayed start has not run yet. idle() then lets it run, which bounds
        // the delay from below only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
