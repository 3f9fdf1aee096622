/*
 * Runs the main screen: a toolbar, a navigation drawer, a three-page tab pager, a banner ad and an
 * exit dialog that carries a larger ad. onCreate builds the views and the exit dialog first. It
 * then starts the consent flow, sets the ad request configuration, and loads the banner or waits
 * for its settings. After that it wires the tabs to the pages and fills the shared
 * background-image list. Remote listeners registered in onCreate are kept in fields so onDestroy
 * can detach them. updateManager, created in onCreate, is used again by onResume, onActivityResult
 * and onDestroy, so those rely on onCreate having run first.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import appset.AppSetManager;

import consent.ComponentFactory;
import consent.ConsentState;
import consent.InitTask;
import consent.Registry;

import tokens.TokenListener;

import admob.AdRequest;
import admob.AdSize;
import admob.AdView;
import admob.RequestConfig;

import app.adapters.ViewPagerAdapter;

import app.bridge.BridgeService;
import app.bridge.TaggedHolder;

import app.dispatch.Dispatcher;

import app.fragments.CategoryFragment;
import app.fragments.EnglishImagesFragment;
import app.fragments.HindiImagesFragment;

import app.handlers.AdConfig;
import app.handlers.ExitBannerAdListener;
import app.handlers.ItemClickListener;
import app.handlers.LanguageClickListener;
import app.handlers.MainDialogClickListener;
import app.handlers.ViewPagerTabCallback;

import ads.AdsManager;
import ads.ClientHolder;
import ads.ResultDispatcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import runnables.TaskRunnable;
import factories.CallbackFactory;
import callbacks.Callback;
import stages.Stage;
import tasks.MainExecutor;
import tasks.Task;
import tasks.TaskSource;
import remote.RemoteConfig;
import database.DatabaseReference;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AdConfig implements NavigationView.OnNavigationItemSelectedListener {

    public Dialog dialog;
    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public NavigationView navigationView;
    public String languageText;
    public AppSetManager updateManager;
    // The remote data listeners of this screen, removed again in onDestroy.
    public Dispatcher bannerListener;
    public Dispatcher adsListener;
    public TaggedHolder versionListener;

    /**
     * Drawable ids of the built-in quote backgrounds, static so other screens read the same list;
     * onCreate clears it before adding its 20 ids, so recreating the activity leaves no
     * duplicates.
     */
    public static final ArrayList<Integer> quoteImageIds = new ArrayList<>();

    /**
     * Deletes a file, or a directory after its contents depth first, and reports whether
     * everything went. Null or a missing path returns false. The loop stops at the first child
     * that fails: for a folder holding a.tmp and b.tmp where a.tmp cannot be removed, b.tmp is
     * never tried, the folder stays and false is returned.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null) return false;
        if (fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(fileOrDirectory, children[i]));
                if (success) Log.e("MainActivity", "Cache Delete Successfully");

                if (!success) {
                    return false;
                }
            }
            // Reached only after every child was removed, since a directory that still has entries
            // cannot be deleted.
            return fileOrDirectory.delete();
        } else if (fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }
        return false;
    }

    /**
     * Listeners are attached again each time the dialog opens; the integer tells the single
     * MainDialogClickListener class which button it serves (0 yes, 1 later, 2 no). Needs the
     * dialog built in onCreate.
     */
    public final void showExitDialog() {
        TextView yesButton = dialog.findViewById(R.id.yesBtn);
        TextView noButton = dialog.findViewById(R.id.noBtn);
        TextView laterButton = dialog.findViewById(R.id.laterBtn);
        yesButton.setOnClickListener(new MainDialogClickListener(this, 0));
        laterButton.setOnClickListener(new MainDialogClickListener(this, 1));
        noButton.setOnClickListener(new MainDialogClickListener(this, 2));
        dialog.show();
    }

    /**
     * Builds ads from the static settings in AdConfig: the main banner in adContainer and a large
     * banner inside the exit dialog, each with its own on/off switch. onCreate calls it directly
     * when bannerAdId is already known, and it needs dialog to exist.
     */
    public final void loadBanner() {
        String bannerId = bannerAdId;
        String bannerOnOff = AdConfig.bannerOnOff;
        String bannerAdType = AdConfig.bannerAdType;
        String bannerSizeType = bannerIsAdaptive;
        Log.e("MainActivity", "BannerOnOff - " + bannerOnOff + ", BannerAdType-" + bannerAdType);
        // ON with type ADMB shows an ad; ON with any other type hides the container; any value but
        // ON leaves the container as the layout sets it.
        if ("ON".equals(bannerOnOff)) {
            final RelativeLayout adContainer = findViewById(R.id.adContainer);
            if ("ADMB".equals(bannerAdType)) {
                adContainer.setVisibility(View.VISIBLE);
                AdView adView = new AdView(this);
                adView.setAdUnitId(bannerId);
                if ("Adaptive".equals(bannerSizeType))
                    adView.setAdSize(AdsManager.getBannerSize(this));
                else if ("Smart".equals(bannerSizeType))
                    adView.setAdSize(AdSize.SMART_BANNER);
                else if ("Custom".equals(bannerSizeType))
                    adView.setAdSize(new AdSize(380, 50));
                else adView.setAdSize(AdSize.BANNER);
                // The size comes from bannerIsAdaptive. Adaptive asks AdsManager for a
                // width-fitted size, Smart and Custom (380 by 50) map directly, and any other
                // value, null included, falls back to the standard banner.
                Dispatcher configuration = new Dispatcher(19);
                AdRequest adRequest = new AdRequest(configuration);
                adView.loadAd(adRequest);
                // Clearing first keeps a single AdView in the container if the banner is loaded
                // more than once.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }

        // The exit ad reuses the main banner's unit id and ad type but has its own switch,
        // bannerDialogOnOff, so it can run while the main banner is off.
        String exitAdUnitId = bannerAdId;
        String exitAdOnOff = bannerDialogOnOff;
        String exitAdType = bannerAdType;
        if ("ON".equals(exitAdOnOff)) {
            RelativeLayout exitAdContainer = dialog.findViewById(R.id.getClose);
            // The container becomes visible whenever the switch is ON, even when the type is not
            // ADMB and no ad is added to it.
            exitAdContainer.setVisibility(View.VISIBLE);
            if ("ADMB".equals(exitAdType)) {
                AdView adView = new AdView(this);
                adView.setAdUnitId(exitAdUnitId);
                adView.setAdSize(AdSize.LARGE_BANNER);
                Dispatcher configuration = new Dispatcher(19);
                AdRequest adRequest = new AdRequest(configuration);
                adView.loadAd(adRequest);
                exitAdContainer.removeAllViews();
                exitAdContainer.addView(adView);
                adView.setAdListener(new ExitBannerAdListener());
            }
        } else {
            Log.e("MainActivity", "Exit Dialog - ad - NO");
        }

    }

    /**
     * Fills the pager with three pages in a fixed order (English 0, Hindi 1, Categories 2) and
     * opens the page given by value.
     */
    public final void setupViewPager(int value) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new EnglishImagesFragment(), "English");
        adapter.addFragment(new HindiImagesFragment(), "Hindi");
        adapter.addFragment(new CategoryFragment(), "Categories");
        viewPager.setAdapter(adapter);
        // Keeps every page alive: with three pages the limit is 3 - 1 = 2, so no fragment is torn
        // down while swiping. With one page or none it stays 1.
        int offscreenLimit = 1;
        if (adapter.getCount() > 1)
            offscreenLimit = adapter.getCount() - 1;
        viewPager.setOffscreenPageLimit(offscreenLimit);
        viewPager.setCurrentItem(value);
        // getTabAt returns a tab only after tabLayout.setupWithViewPager has run, which onCreate
        // does just before calling this with 1, so the Hindi tab opens selected.
        TabLayout.Tab tab = tabLayout.getTabAt(value);
        TabLayout parent = tab.parent;
        if (parent != null) {
            parent.selectTab(tab, true);
            Log.e("MainActivity", "tabs name home - " + tab);
            View view = tab.view;
            view.setBackground(getResources().getDrawable(R.drawable.nav_tab_style));
            // Each call registers one more tab listener; nothing here removes earlier ones.
            ViewPagerTabCallback listener = new ViewPagerTabCallback(this, 0);
            tabLayout.addOnTabSelectedListener(listener);
        } else {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retry the update check when the update flow ended neither cancelled nor successful
        if (requestCode == 500 && resultCode != RESULT_CANCELED && resultCode != RESULT_OK) {
            updateManager.handleResult();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first closes an open drawer; otherwise it opens the exit dialog.
        // super.onBackPressed is never called, so leaving the screen goes through the dialog's
        // buttons.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        boolean isDrawerOpen = drawer.isDrawerOpen(Gravity.START);
        if (isDrawerOpen) {
            drawer.closeDrawers();
        } else {
            showExitDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FirebaseAnalytics.getInstance(this);

        /*-- Toolbar --*/
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(Color.WHITE);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        navigationView = findViewById(R.id.nav_view);

        // Built here, before any call to loadBanner, because loadBanner places an ad inside this
        // dialog.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // Not cancelable, so back or a touch outside cannot dismiss it; only its three buttons
        // act.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The controller carries this activity and the consent state. Its start() runs here only
        // if consent is already granted at this point.
        StartupController startupController = new StartupController(this);
        CallbackFactory callbackFactory = new CallbackFactory(5);

        /*-- Initialize Consent Information --*/
        Registry registry = Registry.get(startupController.activity);
        ComponentFactory factory = registry.componentFactory;
        ConsentState consent = factory.createConsent();
        startupController.consent = consent;
        MainActivity activity = startupController.activity;
        Callback callback = new Callback(startupController, 17);
        Stage stage = new Stage(9);
        // ready is set under the consent lock before InitTask is queued on the registry's
        // executor, so the task sees the flag.
        synchronized (consent.lock) {
            consent.ready = true;
        }
        Registry consentRegistry = consent.registry;
        InitTask task = new InitTask(consentRegistry,
                activity, callbackFactory, callback, stage, 0);
        consentRegistry.executor.execute(task);

        /*-- Consent Status --*/
        if (((ConsentState) startupController.consent).isGranted()) {
            startupController.start();
        }
        // These ids go to the ad library as test devices, and the configuration is set before any
        // banner is requested further down.
        List<String> deviceIds = Arrays.asList("C274C434AB0B04A3E25545BBD231B548", "B7C3A4EC8553140C9EE4166657749A7A", "5579D4380300AAD00DB860E1A1E575E0");
        ArrayList testDeviceIds = new ArrayList();
        testDeviceIds.clear();
        if (deviceIds != null) {
            testDeviceIds.addAll(deviceIds);
        }
        RequestConfig requestConfiguration
                = new RequestConfig(testDeviceIds);
        MobileAds.setRequestConfiguration(requestConfiguration);

        /*-- Navigation Drawer Functionality --*/
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        /*-- Drawer Item Selected --*/
        navigationView.setNavigationItemSelectedListener(this);

        // Without a banner unit id, a listener on the ADS/MainBanner node supplies the settings
        // later. It is kept in bannerListener so onDestroy can remove it. When an id is already
        // present, the banner loads at once.
        if (bannerAdId == null) {
            if (bannerAdId == null) {
                Log.e("MainActivity", "MainActivity = Call Banner Load");
                DatabaseReference remoteConfig = RemoteConfig.getInstance()
                        .getReference("ADS")
                        .child("MainBanner");
                remoteConfig.refresh();
                remoteConfig.addListener(bannerListener = new Dispatcher(this, 22));
            } else {
                loadBanner();
            }
            Log.e("MainActivity", "Banner - after 20 sec Banner data not get to Resend Data Load");
        } else {
            loadBanner();
            Log.e("MainActivity", "Banner - after 20 sec Banner Data Load");
        }

        /*-- TabLayout --*/
        tabLayout.setupWithViewPager(viewPager);

        /*-- ViewPager Setup --*/
        setupViewPager(1);

        /*-- Images for Offline Data --*/
        quoteImageIds.clear();
        // Readers see the ids in insertion order: 01, then 12 and 14 to 20, then 02 to 11, then
        // 13.
        quoteImageIds.add(R.drawable.quote_bg_01);
        quoteImageIds.add(R.drawable.quote_bg_12);
        quoteImageIds.add(R.drawable.quote_bg_14);
        quoteImageIds.add(R.drawable.quote_bg_15);
        quoteImageIds.add(R.drawable.quote_bg_16);
        quoteImageIds.add(R.drawable.quote_bg_17);
        quoteImageIds.add(R.drawable.quote_bg_18);
        quoteImageIds.add(R.drawable.quote_bg_19);
        quoteImageIds.add(R.drawable.quote_bg_20);
        quoteImageIds.add(R.drawable.quote_bg_02);
        quoteImageIds.add(R.drawable.quote_bg_03);
        quoteImageIds.add(R.drawable.quote_bg_04);
        quoteImageIds.add(R.drawable.quote_bg_05);
        quoteImageIds.add(R.drawable.quote_bg_06);
        quoteImageIds.add(R.drawable.quote_bg_07);
        quoteImageIds.add(R.drawable.quote_bg_08);
        quoteImageIds.add(R.drawable.quote_bg_09);
        quoteImageIds.add(R.drawable.quote_bg_10);
        quoteImageIds.add(R.drawable.quote_bg_11);
        quoteImageIds.add(R.drawable.quote_bg_13);

        DatabaseReference version = RemoteConfig.getInstance()
                .getReference("Version");
        // Kept in versionListener because onDestroy removes it without a null check.
        version.addListener(versionListener = new TaggedHolder((Object) this, 21));

        /*-- Permission Check and Request --*/
        if (isStoragePermissionGranted(this)) {
            Log.e("MainActivity", "Permission already granted.");
        } else {
            requestStoragePermission(this);
        }

        /*-- check the new update --*/
        updateManager = new AppSetManager(this);
        // Checked once at start; onResume checks again through the bridge connection on every
        // return to the screen.
        updateManager.handleResult();

        FirebaseMessaging.getInstance().blockingGetToken();

        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The token is also fetched asynchronously: the runnable completes taskCompletionSource on
        // the messaging init executor, and TokenListener receives the finished task.
        TaskSource taskCompletionSource = new TaskSource();
        messaging.initExecutor.execute(new TaskRunnable(messaging, 2, taskCompletionSource));
        taskCompletionSource.task.addOnCompleteListener(new TokenListener(this, 26));
    }

    /*-- Drawer Items --*/
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every branch falls through to closing the drawer, and returning true marks the item as
        // handled.
        if (id == R.id.nav_favorite) {
            startActivity(new Intent(this, FavoActivity.class));
        } else if (id == R.id.nav_daily) {
            startActivity(new Intent(this, DailyQuotesActivity.class));
        } else if (id == R.id.nav_privacy) {
            // The privacy URL from the "Version" node (TaggedHolder kind 21).
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(languageText)));
        } else if (id == R.id.nav_rate) {
            // Rate and share both build the store page link from getPackageName, so they follow
            // the installed package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Try this App:\n http://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share via"));
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
        return true;
    }

    /*-- Toolbar Menu --*/
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each item in menu_main needs an icon, since getIcon() is dereferenced; SRC_IN recolours
        // the icon's shape white.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).getIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Errors while clearing the cache are caught and printed, so the listener removal
            // below still runs.
            File cache = getCacheDir();
            deleteRecursive(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*-- Removing the remote data listeners --*/
        if (bannerListener != null) {
            // Listeners are removed from the same paths they were added to. The banner and ads
            // ones are removed only when set; the Version one is always removed, since onCreate
            // always assigns it.
            RemoteConfig.getInstance().getReference("ADS").child("MainBanner").removeEventListener(bannerListener);
        }
        if (adsListener != null) {
            RemoteConfig.getInstance().getReference("ADS").child("EditSaveInters").removeEventListener(adsListener);
        }
        RemoteConfig.getInstance().getReference("Version").removeEventListener(versionListener);

        /*-- Un-Registering the manager --*/
        AppSetManager manager = updateManager;
        // Skipped when bridge is null; otherwise clientHolder is unregistered from the bridge's
        // bus while holding the bridge's lock.
        BridgeService bridge = manager.bridge;
        if (bridge != null) {
            ClientHolder clientHolder = manager.clientHolder;
            synchronized (bridge) {
                bridge.bus.unregister(clientHolder);
            }
        }
    }

    /*-- Toolbar Menu Select Popup Dialog --*/
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_language) {
            // Language picker: a bottom-sheet styled dialog whose custom view is set straight on
            // the builder params.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomSheetDialogTheme);
            View bottomDialogView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, (ConstraintLayout) findViewById(R.id.langBottomLayout));

            builder.params.customView = bottomDialogView;

            AlertDialog dialog = builder.create();

            View langAll = bottomDialogView.findViewById(R.id.langAll);
            View langEng = bottomDialogView.findViewById(R.id.langEnglish);
            View langHindi = bottomDialogView.findViewById(R.id.langHindi);
            // All and English go through LanguageClickListener (0 and 1), Hindi through
            // ItemClickListener with code 3; each one is given the dialog.
            langAll.setOnClickListener(new LanguageClickListener(this, dialog, 0));
            langEng.setOnClickListener(new LanguageClickListener(this, dialog, 1));
            langHindi.setOnClickListener(new ItemClickListener(dialog, 3));
            if (dialog.getWindow() != null) {
                // A transparent window background lets the inflated layout's own shape show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
        } else if (id == R.id.action_favorite) {
            startActivity(new Intent(this, FavoActivity.class));
            return true;
        }

        // The language item falls through to super here, while the favourite item returns true
        // after opening FavoActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        /*-- Check For AppUpdate --*/
        AppSetManager manager = updateManager;
        // On each resume, when bridge exists, the success of its connect task is handed to
        // ResultDispatcher for the update manager on the main thread.
        BridgeService service = manager.bridge;
        if (service != null) {
            Task updateTask = service.connect();
            ResultDispatcher successListener = new ResultDispatcher(manager, 1);
            updateTask.addOnSuccessListener(MainExecutor.MAIN_THREAD, successListener);
        }
    }
}
