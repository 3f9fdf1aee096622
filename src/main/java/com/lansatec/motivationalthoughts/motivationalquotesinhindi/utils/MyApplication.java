/*
 * Starts app-wide services when the process is created: analytics, a realtime database with local
 * persistence, activity callbacks, and listeners on the ADS/MobAppId and ADS/AppOpen entries. The
 * public id fields hold ad ids, and AppOpenManager reads appOpenId from here when it loads an ad.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils;

import app.bridge.TaggedHolder;

import helpers.PermissionHelper;

import android.app.Application;

import callbacks.ActivityCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import database.DatabaseException;
import database.RealtimeDatabase;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        // The result is discarded; the call only makes the analytics instance exist for this
        // context.
        FirebaseAnalytics.getInstance(this);

        // Persistence can only be switched on before the database is first used.
        RealtimeDatabase database = RealtimeDatabase.getInstance();
        // The throw comes before enablePersistence, so a database that is already connected keeps
        // its current config.
        synchronized (database) {
            if (database.connection != null) {
                throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            database.config.enablePersistence();
        }
        RealtimeDatabase.getInstance().getReference("ADS")
                .child("MobAppId")
        .addValueEventListener(new PermissionHelper(this, 6));

        registerActivityLifecycleCallbacks(new ActivityCallbacks());

        RealtimeDatabase.getInstance().getReference("ADS")
                .child("AppOpen")
        .addValueEventListener(new TaggedHolder((Object) this, 28));

    }

    public String bannerId, mobAppId, appOpenId;

    public static final int DEFAULT_VALUE = 0;

}
