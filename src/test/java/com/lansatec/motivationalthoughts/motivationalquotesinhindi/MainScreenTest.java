/*
 * Drives MainActivity under Robolectric: toolbar and tabs, the drawer and its items, the exit
 * dialog, the language sheet, banner placement, teardown and the in-app update request. Most tests
 * first seed the JSON tree with tree() and then start the screen, so the screen's first read sees
 * that data. Some tests call tree() again on a live or destroyed screen and assert whether it
 * reacts. The helpers row() and started() reduce views and started intents to plain values the
 * assertions compare. Static state such as the AdConfig fields and MainActivity.quoteImageIds
 * outlives a single screen, and several assertions depend on that.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import admob.AdSize;
import admob.AdView;

import app.bridge.BridgeService;
import app.handlers.AdConfig;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FavoActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.SplashActivity;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The main screen (drawer, exit dialog) and the language sheet. */
public class MainScreenTest extends AppTest {

    /**
     * JSON fragment in the single-quoted style the tree helper takes, spliced into larger trees.
     * The first test expects it to give ad unit "unit-1", a 380x50 main banner and a visible
     * exit-dialog banner.
     */
    static final String BANNER = "'MainBanner':{'BannerAM':'unit-1','BannerONOFF':'ON','AdType':'ADMB','BannerIsAdaptive':'Custom','BannerDialogONOFF':'ON'}";


    /**
     * The tree is seeded before the activity starts, so the data is already present when the
     * screen first reads its nodes. The null intent starts the screen as if launched directly.
     */
    static MainActivity main(String json) throws Exception {
        tree(json);
        return start(MainActivity.class, null);
    }

    /** The view in the group whose text is the given one. */
    static View row(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // contentEquals compares any CharSequence, so styled text matches as well as plain
            // strings. Only direct children are searched, and the first match wins.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        // Failing with AssertionError rather than returning null makes a missing row fail the test
        // with the label that was sought.
        throw new AssertionError("no " + text);
    }

    /**
     * getNextStartedActivity consumes the intent, so each call reports the next start, or null
     * when there is none. Explicit intents reduce to the target class name, and others to "action
     * data". For example, a chooser with no data gives "android.intent.action.CHOOSER null".
     */
    static String started(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void mainScreenFromSplashShowsToolbarTabsBannerAndReadsItsNodes() throws Exception {
        tree("{'ADS':{" + BANNER + ",'EditSaveInters':{'InterAdID':'inter-1','InterONOFF':'ON','adType':'ADMB'}},"
                + "'Version':{'PrivacyUrl':'http://localhost/privacy','AppDevUrl':'http://localhost/dev'}}");
        // Clearing the log first means the push-token search below can only match lines written
        // during this start.
        ShadowLog.clear();
        MainActivity main = follow(start(SplashActivity.class, null));
        // Toolbar with its two menu items
        Menu menu = main.toolbar.getMenu();
        assertNotNull(menu.findItem(R.id.action_language));
        assertNotNull(menu.findItem(R.id.action_favorite));
        // Three tabs, Hindi selected first with the tab background
        TabLayout tabs = main.tabLayout;
        assertEquals(3, tabs.tabs.size());
        assertEquals("Hindi", ((TextView) tabs.selected.view).getText().toString());
        // Page 1 matches the Hindi tab at index 1, so the pager and the tab bar start in step.
        assertEquals(1, main.viewPager.current);
        assertNotNull(tabs.getTabAt(1).view.getBackground());
        // Only the selected tab carries a background, and an unselected tab here has none at all.
        assertNull(tabs.getTabAt(0).view.getBackground());
        // The banner in adContainer, and the exit dialog's banner
        ViewGroup adContainer = main.findViewById(R.id.adContainer);
        assertEquals(View.VISIBLE, adContainer.getVisibility());
        AdView banner = (AdView) adContainer.getChildAt(0);
        assertEquals("unit-1", banner.adUnitId);
        assertEquals("380x50", banner.adSize.toString());
        ViewGroup getClose = main.dialog.findViewById(R.id.getClose);
        assertEquals(View.VISIBLE, getClose.getVisibility());
        // The exit dialog's banner is always the large size, whatever size the main banner uses.
        assertSame(AdSize.LARGE_BANNER, ((AdView) getClose.getChildAt(0)).adSize);
        // Version node, consent (the interstitial settings are read), push token
        assertEquals("http://localhost/privacy", main.languageText);
        assertEquals("inter-1", AdConfig.interAdId);
        String token = FirebaseMessaging.getInstance().blockingGetToken();
        // The token is fetched again here, and the log line must equal "Push token: " plus it
        // exactly.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> ("Push token: " + token).equals(l.msg)));
    }

    @Test
    public void drawerOpensFromToggleItsItemsActAndBackClosesItFirst() throws Exception {
        MainActivity main = main("{'Version':{'PrivacyUrl':'http://localhost/privacy'}}");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.navigationView;
        // The drawer toggle is taken to be the toolbar child that is an ImageButton. If there are
        // several, the last one is used.
        View toggle = null;
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof ImageButton) toggle = main.toolbar.getChildAt(i);
        }
        // Each row pairs a drawer label with what started() must report. Explicit screens give
        // class names, links give "action data", and sharing gives a chooser without data.
        String[][] items = {
                {"Favourites", FavoActivity.class.getName()},
                {"Daily Quote", "com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.DailyQuotesActivity"},
                {"Privacy Policy", Intent.ACTION_VIEW + " http://localhost/privacy"},
                {"Rate Us", Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=" + main.getPackageName()},
                {"Share App", Intent.ACTION_CHOOSER + " null"}};
        // Clicking an item closes the drawer, so each pass opens it again with the toggle first.
        for (String[] item : items) {
            toggle.performClick();
            assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
            assertEquals(View.VISIBLE, nav.getVisibility());
            row(nav, item[0]).performClick();
            // The label is passed as the assertion message, so a failure names the row that went
            // wrong.
            assertEquals(item[0], item[1], started(main));
            assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
        }
        // Back: an open drawer closes first, without the exit dialog.
        toggle.performClick();
        // The first back only closes the open drawer. Only the second back, with the drawer
        // already closed, shows the exit dialog.
        main.onBackPressed();
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
        assertFalse(main.dialog.isShowing());
        main.onBackPressed();
        assertTrue(main.dialog.isShowing());
    }

    @Test
    public void exitDialogYesFinishesLaterClosesRateOpensStorePage() throws Exception {
        MainActivity main = main("{}");
        Application app = RuntimeEnvironment.getApplication();
        main.onBackPressed();
        assertSame(main.dialog, ShadowDialog.getLatestDialog());
        // "Later" only dismisses the dialog, and the activity keeps running.
        main.dialog.findViewById(R.id.laterBtn).performClick();
        assertFalse(main.dialog.isShowing());
        assertFalse(main.isFinishing());
        // A store app takes the market link.
        main.onBackPressed();
        // With default Robolectric resolution every intent starts, so the rate button's market
        // link is taken as is.
        main.dialog.findViewById(R.id.noBtn).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + main.getPackageName(), started(main));
        // With no store app, the web page.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        main.dialog.findViewById(R.id.noBtn).performClick();
        assertEquals(web.getAction() + " " + web.getData(), started(main));
        // "Yes" both dismisses the dialog and finishes the activity.
        main.dialog.findViewById(R.id.yesBtn).performClick();
        assertFalse(main.dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void languageSheetStoresChoiceRebuildsPagerOrOnlyToastsAndCloses() throws Exception {
        MainActivity main = main("{}");
        android.content.SharedPreferences prefs = main.getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
        // Each step is a button, the stored language expected afterwards, and whether the pager is
        // rebuilt. Tracing it: English is new and rebuilds. English again only toasts. Hindi
        // rebuilds. The all button leaves "Hindi" stored and only toasts. English then rebuilds
        // again.
        Object[][] steps = {{R.id.langEnglish, "English", true}, {R.id.langEnglish, "English", false},
                {R.id.langHindi, "Hindi", true}, {R.id.langAll, "Hindi", false}, {R.id.langEnglish, "English", true}};
        for (Object[] step : steps) {
            ShadowToast.reset();
            // The adapter is captured before the click, so identity tells a rebuilt pager apart
            // from an untouched one.
            Object pages = main.viewPager.adapter;
            main.toolbar.getMenu().performIdentifierAction(R.id.action_language, 0);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            sheet.findViewById((Integer) step[0]).performClick();
            assertFalse(sheet.isShowing());
            // The empty default only matters if the key was never written. Every step here expects
            // a stored value.
            assertEquals(step[1], prefs.getString("Language", ""));
            if ((Boolean) step[2]) {
                assertFalse(pages == main.viewPager.adapter);
                // After a rebuild, tab 2 is selected.
                assertEquals(2, main.tabLayout.selected.position);
                assertNull(ShadowToast.getTextOfLatestToast());
            } else {
                assertSame(pages, main.viewPager.adapter);
                assertEquals("it's Opened", ShadowToast.getTextOfLatestToast());
            }
        }
        main.toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        assertEquals(FavoActivity.class.getName(), started(main));
    }

    /**
     * Builds an ADS tree for ad unit "unit-2". A null size leaves out the BannerIsAdaptive key
     * entirely, so the code's default size path runs.
     */
    static String banner(String onOff, String type, String size, String dialogOnOff) {
        return "{'ADS':{'MainBanner':{'BannerAM':'unit-2','BannerONOFF':'" + onOff + "','AdType':'" + type
                + "'" + (size == null ? "" : ",'BannerIsAdaptive':'" + size + "'") + ",'BannerDialogONOFF':'" + dialogOnOff + "'}}}";
    }

    @Test
    public void bannerFlagsAndSizeRules() throws Exception {
        MainActivity main = main(banner("OFF", "ADMB", "Custom", "OFF"));
        ViewGroup adContainer = main.findViewById(R.id.adContainer);
        ViewGroup getClose = main.dialog.findViewById(R.id.getClose);
        // With both flags OFF, neither container shows, and the main container gets no child view.
        assertEquals(View.GONE, adContainer.getVisibility());
        assertEquals(0, adContainer.getChildCount());
        assertEquals(View.GONE, getClose.getVisibility());
        // Another ad type: no main banner; the exit banner's own flag shows its place, but no AdMob view.
        tree(banner("ON", "FB", "Custom", "ON"));
        assertEquals(View.GONE, adContainer.getVisibility());
        assertEquals(0, adContainer.getChildCount());
        assertEquals(View.VISIBLE, getClose.getVisibility());
        assertEquals(0, getClose.getChildCount());
        // Sizes: adaptive follows the screen width in dp, smart, and the standard banner otherwise.
        tree(banner("ON", "ADMB", "Adaptive", "OFF"));
        assertEquals(View.VISIBLE, adContainer.getVisibility());
        AdSize adaptive = ((AdView) adContainer.getChildAt(0)).adSize;
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        // The adaptive width is the screen width in dp, truncated. For example, 1080 px at density
        // 2.625 gives 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), adaptive.width);
        assertTrue(adaptive.adaptive);
        tree(banner("ON", "ADMB", "Smart", "OFF"));
        assertSame(AdSize.SMART_BANNER, ((AdView) adContainer.getChildAt(0)).adSize);
        tree(banner("ON", "ADMB", null, "OFF"));
        // Changing the size swaps the banner instead of stacking a second view, so exactly one
        // child remains.
        assertEquals(1, adContainer.getChildCount());
        assertSame(AdSize.BANNER, ((AdView) adContainer.getChildAt(0)).adSize);
        assertEquals("unit-2", ((AdView) adContainer.getChildAt(0)).adUnitId);
        // A later main screen of the same process loads the known banner at once.
        MainActivity again = start(MainActivity.class, null);
        assertSame(AdSize.BANNER, ((AdView) ((ViewGroup) again.findViewById(R.id.adContainer)).getChildAt(0)).adSize);
    }

    @Test
    public void selectedTabGetsTheBackgroundAndTurnsThePage() throws Exception {
        MainActivity main = main("{}");
        TabLayout tabs = main.tabLayout;
        tabs.getTabAt(0).view.performClick();
        assertEquals(0, main.viewPager.current);
        assertNotNull(tabs.getTabAt(0).view.getBackground());
        // The previously selected tab is not cleared to null. It gets a ColorDrawable of color 0,
        // which is fully transparent.
        assertEquals(0, ((ColorDrawable) tabs.getTabAt(1).view.getBackground()).getColor());
        tabs.getTabAt(2).view.performClick();
        assertEquals(2, main.viewPager.current);
        assertNotNull(tabs.getTabAt(2).view.getBackground());
        assertEquals(0, ((ColorDrawable) tabs.getTabAt(0).view.getBackground()).getColor());
        // setupViewPager(0) moves both the tab bar and the pager to index 0.
        main.setupViewPager(0);
        assertEquals(0, main.tabLayout.selected.position);
        assertEquals(0, main.viewPager.current);
    }

    @Test
    public void destroyDeletesTheCacheAndUnregistersTheUpdateAndDataListeners() throws Exception {
        tree("{}");
        // The activity is built through a controller, so the test can drive destroy() itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        File dir = new File(main.getCacheDir(), "images");
        assertTrue(dir.mkdirs());
        File file = new File(dir, "a.png");
        assertTrue(file.createNewFile());
        // One nested file and one top-level file are placed in the cache directory, so both
        // recursive and flat deletion are exercised.
        assertTrue(new File(main.getCacheDir(), "b.txt").createNewFile());
        // The update manager registers exactly one listener on the bridge bus, and destroying the
        // screen must remove it.
        assertEquals(1, main.updateManager.bridge.bus.listeners.size());
        controller.destroy();
        assertFalse(file.exists());
        assertFalse(dir.exists());
        assertEquals(0, main.updateManager.bridge.bus.listeners.size());
        // The destroyed screen hears no more of the database.
        tree("{'ADS':{" + BANNER + ",'EditSaveInters':{'InterAdID':'inter-1'}},'Version':{'PrivacyUrl':'http://localhost/privacy'}}");
        assertNull(main.languageText);
        assertNull(AdConfig.bannerAdId);
        assertNull(AdConfig.interAdId);
        // A new screen (as after a rotation) has the offline images once.
        start(MainActivity.class, null);
        // Starting a second screen must not add the 20 offline image ids again.
        assertEquals(20, MainActivity.quoteImageIds.size());
        // deleteRecursive returns false for null and for a file already gone.
        assertFalse(MainActivity.deleteRecursive(null));
        assertFalse(MainActivity.deleteRecursive(file));
    }

    @Test
    public void availableUpdateLaunchesTheFlowWithCode500AndRetriesAfterAFailedResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A pending update in BridgeService makes the screen launch the update flow on start.
        BridgeService.setUpdate(android.app.PendingIntent.getActivity(app, 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE));
        try {
            MainActivity main = main("{}");
            org.robolectric.shadows.ShadowActivity.IntentSenderRequest first = shadowOf(main).getLastIntentSenderRequest();
            assertEquals(500, first.requestCode);
            // A cancelled result does not relaunch, so the last request is still the first one.
            main.onActivityResult(500, android.app.Activity.RESULT_CANCELED, null);
            idle();
            assertSame(first, shadowOf(main).getLastIntentSenderRequest());
            // A RESULT_FIRST_USER result counts as a failure and starts a new request.
            main.onActivityResult(500, android.app.Activity.RESULT_FIRST_USER, null);
            idle();
            assertFalse(first == shadowOf(main).getLastIntentSenderRequest());
        } finally {
            // The update is a static setting, so it is cleared even when an assertion fails,
            // keeping later tests free of it.
            BridgeService.setUpdate(null);
        }
    }
}
