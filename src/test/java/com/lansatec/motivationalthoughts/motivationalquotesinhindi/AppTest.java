/*
 * Gives every test the same way to run the app. tree() loads JSON into RealtimeDatabase, start()
 * and follow() build activities, and swipe() and sharedPicture() drive and read the screen. Posted
 * work runs only when idle() advances the main looper, so each builder ends with it. Ad statics
 * are cleared before and after each test, and the database is reset after it, so no test sees
 * another's state.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import ads.AdsManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.handlers.AdConfig;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;
import database.RealtimeDatabase;

import java.io.InputStream;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Base of the tests: the app as the host starts it, over a database tree that each test writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    /** Replaces the database tree (JSON with ' for "), and lets the listeners run. */
    protected static void tree(String json) throws Exception {
        // Every ' becomes ", so a value that itself contains an apostrophe would be changed too.
        RealtimeDatabase.getInstance().load(new JSONObject(json.replace('\'', '"')));
        idle();
    }

    protected static void idle() {
        // Runs everything posted on the main looper that falls due within three seconds of clock
        // time, such as one-second ad gates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** A finger dragged across the view by the given share of its width (negative: to the left), then lifted. */
    protected static void swipe(View view, float share) {
        // Example: width 720 and share -0.5 give from 360, to 0 and a move at 180, all at half the
        // view's height.
        float from = view.getWidth() / 2f, to = from + share * view.getWidth(), y = view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Down, move and up are stamped 0, 50 and 100 ms after the start, so the gesture has a
        // finite speed.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** The picture behind a shared link, read as the app that receives the share reads it. */
    protected static Bitmap sharedPicture(Uri link) throws Exception {
        // The stream is closed after decoding. decodeStream returns null when the data is not a
        // picture.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(link)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** The ad settings, the loaded ads and the process lifecycle are statics that the test process keeps:
     *  each test starts and ends with them as a fresh start has them. */
    @Before
    @After
    public void adsAsAtAFreshStart() {
        // The chained assignment gives every listed field the same value, null.
        AdConfig.bannerAdId = AdConfig.bannerOnOff = AdConfig.bannerAdType = AdConfig.bannerIsAdaptive = AdConfig.bannerDialogOnOff = null;
        AdConfig.interAdId = AdConfig.interOnOff = AdConfig.interAdType = null;
        AdConfig.interDownShareCopyEditCount = AdConfig.interSliderCount = AdConfig.intersCateCount = 0;
        AdConfig.interBackCount = AdConfig.interEditStatusCount = 0;
        AdsManager.interstitialAd = null;
        AppOpenManager.isShowingAd = false;
        // Removing the lifecycle adapters keeps an earlier test's AppOpenManager from reacting to
        // this test's starts.
        ProcessLifecycleOwner.sInstance.mRegistry.adapters.clear();
    }

    @After
    public void resetDatabase() {
        RealtimeDatabase.reset();
    }
}
