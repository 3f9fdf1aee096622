package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import database.RealtimeDatabase;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Base of the tests: the app as the host starts it, over a database tree that each test writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    /** Replaces the database tree (JSON with ' for "), and lets the listeners run. */
    protected static void tree(String json) throws Exception {
        RealtimeDatabase.getInstance().load(new JSONObject(json.replace('\'', '"')));
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    @After
    public void resetDatabase() {
        RealtimeDatabase.reset();
    }
}
