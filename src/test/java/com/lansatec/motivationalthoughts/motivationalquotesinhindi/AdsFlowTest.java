/*
 * Drives the ad flows end to end under Robolectric. Each test writes the database tree, starts
 * activities or lifecycle events, and lets the main looper run. It then reads the static ad state
 * in AdsManager, AdConfig and AppOpenManager. appOpenManager() finds the manager registered on the
 * process lifecycle. logged() counts log lines, so a start-up step can be proved to run exactly
 * once.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.DailyQuotesActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager_LifecycleAdapter;

import ads.AdsManager;
import app.handlers.AdConfig;
import app.storage.PrefsHelper;
import handlers.FullScreenCallback;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;

/** The ads, update and consent flows through the stand-ins. */
public class AdsFlowTest extends AppTest {

    /** The ADS/AppOpen settings turn the app-open ad on: the AppOpenManager that MyApplication makes. */
    static AppOpenManager appOpenManager() throws Exception {
        // No activity started yet (earlier tests leave theirs started).
        ProcessLifecycleOwner.sInstance.started = 0;
        // Clearing the started count and the registry state makes the next activity start look
        // like the process's first foreground start, whatever earlier tests left.
        ProcessLifecycleOwner.sInstance.mRegistry.state = null;
        tree("{'ADS': {'AppOpen': {'AppOpenId': 'open-unit', 'InterONOFF': 'ON'}}}");
        // Exactly one adapter must be registered, so get(0) is the one added for these settings.
        assertEquals(1, ProcessLifecycleOwner.sInstance.mRegistry.adapters.size());
        return ((AppOpenManager_LifecycleAdapter) ProcessLifecycleOwner.sInstance.mRegistry.adapters.get(0)).appOpenManager;
    }


    @Test
    public void interstitialLoadsFromTheAdsSettingsAndShowsAtAGateThenReloads() throws Exception {
        // QUOTES.substring(1) drops that tree's opening brace, so its entries join this object and
        // its own closing brace ends the whole JSON.
        tree("{'ADS': {'EditSaveInters': {'InterAdID': 'inter-unit', 'InterONOFF': 'ON', 'adType': 'ADMB',"
                + " 'InterDownShareCopyEditNo': 0, 'InterSliderNo': 4, 'IntersCateNo': 2, 'InterBackNo': 3,"
                + " 'InterEditStatusNo': 5}}, " + DailyQuoteTest.QUOTES.substring(1));
        MainActivity main = start(MainActivity.class, null);
        assertNull(shadowOf(main).getLastIntentSenderRequest());  // no update offered: no update flow
        assertEquals("inter-unit", AdConfig.interAdId);
        assertEquals(5, AdConfig.interEditStatusCount);
        // Kept so the test can later prove that dismissal replaced this ad with a new one.
        InterstitialAd loaded = AdsManager.interstitialAd;
        assertNotNull(loaded);

        // The daily quote's download/share gate is at its limit (0): the ad shows, its dismissal loads the next.
        DailyQuoteTest.drawer(main, "Daily Quote");
        DailyQuotesActivity daily = follow(main);
        // By the time the activity has idled, the gate has run and its loading dialog is closed.
        assertFalse(daily.loadingHelper.dialog.isShowing());
        assertNotSame(loaded, AdsManager.interstitialAd);
        assertNotNull(AdsManager.interstitialAd);
        // Only AdClosedCallback.show writes 1 here, and only when an ad was shown.
        assertEquals(1, PrefsHelper.getInt("COUNT_INTERS_DOWN_SHARE"));
    }

    static long logged(String tag, String start) {
        // Counts the messages under tag that begin with start, so a step that ran twice fails the
        // equality checks.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(start)).count();
    }

    @Test
    public void consentUpdateSuccessRunsTheFormStepAndAdsStartOnce() throws Exception {
        tree("{'ADS': {'EditSaveInters': {'InterAdID': 'inter-unit', 'InterONOFF': 'ON', 'adType': 'ADMB'}}}");
        // The package's launch intent starts the same activity a home-screen launch would, so the
        // splash path runs as in the app.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        follow(start(com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.SplashActivity.class, launch));
        assertEquals(1, logged("MainActivity", "Consent information updated"));
        assertEquals(1, logged("MainActivity", "Consent form step done"));
        assertEquals(1, logged("MainActivity", "Mobile Ads started")); // the granted branch arrived second and did nothing
        // A single load call means start-up asked for the interstitial once, not once per consent
        // branch.
        assertEquals(1, logged("AdsManager", "Call to LoadAdMBInters"));
        assertNotNull(AdsManager.interstitialAd);
    }

    @Test
    public void appOpenAdLoadsAtTheFirstStartAndShowsAtTheNextForegroundStart() throws Exception {
        AppOpenManager manager = appOpenManager();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // No content callback means the ad was never shown: the first start only loads it.
        assertNull(loaded.content.callback);

        // Stopping and then starting the only activity takes the process to the background and
        // back. That is the foreground start that shows a loaded ad.
        main.pause().stop();
        main.start().resume();
        idle();
        assertTrue(loaded.content.callback instanceof FullScreenCallback);
        assertFalse(AppOpenManager.isShowingAd);
        // A new ad object proves FullScreenCallback's dismissal ran: it cleared the flag and
        // loaded again.
        assertNotSame(loaded, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void appOpenAdIsReusedUnderFourHoursAndNeverStacked() throws Exception {
        AppOpenManager manager = appOpenManager();
        manager.loadAd();
        idle();
        AppOpenAd ad = manager.appOpenAd;
        // (4*3600 - 60) * 1000 = 14,340,000 ms, one minute short of four hours. The ad is still
        // fresh, so loadAd keeps it.
        manager.loadTime = System.currentTimeMillis() - (4 * 3600 - 60) * 1000L;
        manager.loadAd();
        idle();
        assertSame(ad, manager.appOpenAd);

        // With isShowingAd set, onStart must not show a second ad, so the callback stays null.
        AppOpenManager.isShowingAd = true;
        manager.onStart();
        idle();
        AppOpenManager.isShowingAd = false;
        assertNull(ad.content.callback);

        // Four hours old: not shown, a new one is loaded.
        manager.loadTime = System.currentTimeMillis() - 4 * 3600 * 1000L;
        // 4*3600*1000 = 14,400,000 ms. Exactly four hours already counts as expired, so onStart
        // loads a new ad instead of showing the old one.
        manager.onStart();
        idle();
        assertNull(ad.content.callback);
        assertNotSame(ad, manager.appOpenAd);
    }
}
