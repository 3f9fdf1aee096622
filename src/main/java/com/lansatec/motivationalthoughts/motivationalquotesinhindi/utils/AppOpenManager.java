/*
 * Shows an app-open ad whenever the whole app comes back to the foreground, and asks for a new one
 * when none can be used. The constructor registers the manager for per-activity callbacks and for
 * the process lifecycle. The activity callbacks keep currentActivity on the last activity that
 * started or resumed. The process start event reaches onStart, which shows the cached ad if it is
 * under four hours old and no ad is showing; otherwise it calls loadAd.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils;

import app.dispatch.Dispatcher;

import admob.AdRequest;

import handlers.FullScreenCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.AppOpenLoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares this flag; onStart shows nothing while it is true.
     */
    public static boolean isShowingAd;

    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;

    public final MyApplication application;
    public Activity currentActivity;

    /**
     * Load moment in milliseconds since the epoch, compared against new Date().getTime(). This
     * class never assigns it, so it stays 0 unless set from outside.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }


    public final void loadAd() {

        // A loaded ad is reused for up to four hours.
        if (appOpenAd != null && (new Date().getTime()-loadTime) < (14400 * 1000)) {
            return;
        }

        // Each request gets a new callback that holds this manager and replaces any earlier one.
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest(new Dispatcher(19));
        AppOpenAd.load(application, application.appOpenId, request,loadCallback);
        Log.e("AppOpen", "appOpenId = "+application.appOpenId);
    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }

    @Override public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) { }
    @Override public final void onActivityPaused(final Activity activity) { }
    @Override public final void onActivityStopped(final Activity activity) { }
    @Override public final void onActivityResumed(Activity activity) { currentActivity = activity; }
    @Override public final void onActivitySaveInstanceState(Activity activity, final Bundle outState) { }
    @Override public final void onActivityStarted(Activity activity) { currentActivity = activity; }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Example: an ad loaded 3 hours ago is 10,800,000 ms old, under the 14,400,000 ms limit,
        // so it is shown unless another ad is showing.
        if (!isShowingAd && appOpenAd != null && (new Date().getTime() - loadTime) < (14400 * 1000)) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenCallback fullScreenContentCallback = new FullScreenCallback(this, 8);
            // The callback is attached before show so it is already in place when the ad opens.
            appOpenAd.content.callback = fullScreenContentCallback;
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // If the ad is fresh but the flag blocked it, loadAd returns at once, so no second ad
            // is requested.
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");

    }


}
