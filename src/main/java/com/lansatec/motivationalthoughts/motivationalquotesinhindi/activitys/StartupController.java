package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import com.google.android.gms.ads.MobileAds;

import app.dispatch.Dispatcher;
import database.Database;

// MainActivity's consent and ads start: once consent allows ads, Mobile Ads starts and the
// interstitial settings (Dispatcher kind 21) are read, which loads the first interstitial.
public final class StartupController {

    public final MainActivity activity;
    public Object consent;

    public StartupController(MainActivity activity) {
        this.activity = activity;
    }

    public void start() {
        MobileAds.initialize(activity);
        Database.getInstance().getReference("ADS").child("EditSaveInters").addValueListener(new Dispatcher(activity, 21));
    }
}
