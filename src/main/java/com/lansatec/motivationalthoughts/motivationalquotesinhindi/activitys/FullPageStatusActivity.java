/*
 * Shows status texts from the launching intent as horizontally swiped pages in a ViewPager2,
 * starting at the passed index, with a copy button and an optional banner. onCreate reads the
 * extras and builds the adapter in "FULLPAGE" mode. It then attaches a page callback and sets up
 * the banner with the same rules as the image screen. The static superOnBackPressed lets other
 * objects reach the base back handling through a private helper.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import appset.TaskRunner;

import app.adapters.StatusAdapter;

import app.dispatch.Dispatcher;

import app.handlers.AdConfig;
import app.handlers.ItemClickListener;

import ads.AdsManager;

import admob.AdRequest;
import admob.AdSize;
import admob.AdView;
import admob.BaseAdView;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import paging.StatusPageCallback;

import app.storage.StatusStore;

import com.google.android.gms.internal.ads.AdManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;
import java.util.Objects;

public class FullPageStatusActivity extends AdConfig {

    public int position;
    public ViewPager2 viewPager;
    public StatusAdapter adapter;
    public ArrayList textList;
    public ImageView copyButton;
    public int count = 0;
    public AdManager adLoader;
    /**
     * Created together with the activity instance, holding this activity and the value 16.
     */
    public final TaskRunner showPendingAd = new TaskRunner(this,16);

    // Leaves the screen by calling the base back handling directly.
    public static void superOnBackPressed(FullPageStatusActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_page_status);
        FirebaseAnalytics analytics;
        analytics = FirebaseAnalytics.getInstance(this);
        viewPager = findViewById(R.id.viewPager2);
        copyButton = findViewById(R.id.copy_button);
        StatusStore db = new StatusStore(this, 0);
        adLoader = new AdManager(this);

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        textList = new ArrayList<>();
        Intent intent = getIntent();
        // These keys are capitalized ("Position", "TextList"), unlike the image screen's keys.
        // requireNonNull throws when the activity is launched with no extras at all. If "TextList"
        // is absent, getParcelableArrayList returns null and replaces the empty list made above.
        position = intent.getIntExtra("Position", 0);
        String statusText = getIntent().getStringExtra("Status");
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        textList = extras.getParcelableArrayList("TextList");
        if (AdConfig.isStoragePermissionGranted(this)) {
            Log.e("FullPageStatusActivity", "Permission already granted.");
        } else {
            AdConfig.requestStoragePermission(this);

        }

        // The adapter gets the "FULLPAGE" mode string. setCurrentItem runs after setAdapter so the
        // starting index refers to existing pages.
        adapter = new StatusAdapter(this, textList, "FULLPAGE");
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        adapter.notifyDataSetChanged();

        // registers the page change callback with the pager
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(new StatusPageCallback(this));

        String bannerAdId = AdConfig.bannerAdId;
        String bannerSwitch = AdConfig.bannerOnOff;
        String bannerType = AdConfig.bannerAdType;
        String bannerSize = AdConfig.bannerIsAdaptive;
        // A banner is added only for switch "ON" and type "ADMB". Other types under "ON" hide the
        // container; otherwise its layout visibility stays.
        if ("ON".equals(bannerSwitch)) {
            RelativeLayout adContainer = findViewById(R.id.adView);
            if ("ADMB".equals(bannerType)) {
                adContainer.setVisibility(View.VISIBLE);

                BaseAdView adView=new AdView(this);
                adView.setAdUnitId(bannerAdId);
                // Adaptive asks AdsManager for a size suited to this activity, Custom is a fixed
                // 380x50, and anything else, including null, gets the standard banner.
                if ("Adaptive".equals(bannerSize)) {
                    AdSize adSize = AdsManager.getBannerSize(this);

                    adView.setAdSize(adSize);

                } else if ("Smart".equals(bannerSize)) {
                    adView.setAdSize(AdSize.SMART_BANNER);

                } else if ("Custom".equals(bannerSize)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);

                }
                Dispatcher builder=new Dispatcher(19);
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // Clearing first leaves exactly one banner view in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);


            } else {
                adContainer.setVisibility(View.GONE);
            }
        }

        // Copy clicks go to ItemClickListener with mode 2, not to a handler in this class.
        copyButton.setOnClickListener(new ItemClickListener(this, 2));

        if (AdConfig.isStoragePermissionGranted(this)) {
            Log.e("FullPageStatusActivity", "Permission already granted.");
        } else {
            AdConfig.requestStoragePermission(this);

        }
    }

    /**
     * Private, so other objects reach it only through the static superOnBackPressed above.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
