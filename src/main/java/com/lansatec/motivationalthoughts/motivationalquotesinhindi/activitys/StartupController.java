/*
 * There is one controller per MainActivity, and start may be called several times, from either
 * consent path. The shared static set lets only the first call for a given activity object go
 * through. A recreated activity is a new object, so it starts the ads again.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import app.dispatch.Dispatcher;
import database.Database;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// MainActivity's consent and ads start: once consent allows ads, Mobile Ads starts and the
// interstitial settings (Dispatcher kind 21) are read, which loads the first interstitial. Both
// consent paths (granted at start, the form step) arrive here: only the first starts the ads.
public final class StartupController {

    /**
     * The keys are weak, so a destroyed activity's entry disappears once the activity is
     * garbage-collected instead of being held by this set.
     */
    static final Set<MainActivity> started = Collections.newSetFromMap(new WeakHashMap<>());

    public final MainActivity activity;
    public Object consent;

    public StartupController(MainActivity activity) {
        this.activity = activity;
    }

    public void start() {
        // add returns false for an activity already in the set, so repeat calls stop here.
        if (!started.add(activity)) {
            return;
        }
        Log.d("MainActivity", "Mobile Ads started");
        MobileAds.initialize(activity);
        // The Dispatcher is also stored in activity.adsListener, so the activity keeps a reference
        // to the listener it registered.
        Database.getInstance().getReference("ADS").child("EditSaveInters").addValueListener(activity.adsListener = new Dispatcher(activity, 21));
    }
}
