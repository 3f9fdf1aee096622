/*
 * Lists the statuses of one category: the category title and a language flag arrive as intent
 * extras, and the title is shown in the header. A query on the English or Hindi status tree for
 * that category is sorted by key and given a Dispatcher listener with code 24 that holds this
 * activity. The progress bar is made visible before the listener is attached. Banner ads follow
 * the same AdConfig switches as the editor, and the refresh area and back button get
 * StatusListClickListener instances with codes 0 and 1.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import app.dispatch.Dispatcher;

import admob.AdRequest;
import admob.AdSize;
import admob.AdView;
import admob.BaseAdView;

import app.handlers.AdConfig;
import app.handlers.StatusListClickListener;

import app.adapters.StatusAdapter;

import ads.AdsManager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import database.DatabaseReference;
import database.Database;

import java.util.ArrayList;

public class StatusListActivity extends AdConfig {
    public RecyclerView recyclerView;
    public TextView titleText;
    /**
     * Raw type, so element types are not checked at compile time.
     */
    public ArrayList statusItems;
    public StatusAdapter statusAdapter;

    public ProgressBar progressBar;
    public LinearLayout layoutRefresh;

    /**
     * Points at StatusEnglishList or StatusHindiList under the category title, chosen in onCreate.
     */
    public DatabaseReference statusQuery;
    public String cateTitle, clickType;
    public ImageView imageBack;

    public final String logTag = "StatusListActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);

        FirebaseAnalytics.getInstance(this);
        recyclerView = findViewById(R.id.recyclerView);
        titleText = findViewById(R.id.txt_title);
        imageBack = findViewById(R.id.image_back);
        progressBar = findViewById(R.id.loading_progress_bar);
        layoutRefresh = findViewById(R.id.layout_error);

        Intent intent = getIntent();
        cateTitle = intent.getStringExtra("cate_title");
        clickType = intent.getStringExtra("clickType");
        titleText.setText(this.cateTitle);

//        Admob Banner
        String bannerId = AdConfig.bannerAdId;
        String bannerSwitch = AdConfig.bannerOnOff;
        String bannerAdType = AdConfig.bannerAdType;
        String bannerSize = AdConfig.bannerIsAdaptive;

        // Same banner rules as the editor: an ad only for "ON" with type "ADMB", a hidden
        // container for another type, the layout visibility kept when the switch is off, and the
        // standard BANNER for an unknown size string.
        if ("ON".equals(bannerSwitch)) {
            RelativeLayout adsContainerView = findViewById(R.id.ad_view_container);
            if ("ADMB".equals(bannerAdType)) {
                adsContainerView.setVisibility(View.VISIBLE);
                BaseAdView adView = new AdView(this);
                adView.setAdUnitId(bannerId);
                if ("Adaptive".equals(bannerSize)) {
                    adView.setAdSize(AdsManager.getBannerSize(this));
                } else if ("Smart".equals(bannerSize)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(bannerSize)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }
                AdRequest adRequest = new AdRequest(new Dispatcher(19));
                adView.loadAd(adRequest);
                adsContainerView.removeAllViews();
                adsContainerView.addView(adView);

            } else {
                adsContainerView.setVisibility(View.GONE);
            }
        }

        statusItems = new ArrayList();
        ArrayList statusModel = new ArrayList<>();
        Log.e(logTag, "CateType-" + clickType + ", Title-" + cateTitle);
        progressBar.setVisibility(View.VISIBLE);

        // Only the exact string "English" selects the English tree; any other value, null
        // included, reads the Hindi one.
        if ("English".equals(clickType)) {
            statusQuery = Database.getInstance().getReference("StatusEnglishList").child(cateTitle);
        } else {
            statusQuery = Database.getInstance().getReference("StatusHindiList").child(cateTitle);
        }
        statusQuery.sortByKey();
        statusQuery.addValueListener(new Dispatcher(this, 24));

        if (isStoragePermissionGranted(StatusListActivity.this)) {
            Log.e("StatusListActivity", "Permission already granted.");
        } else {
            requestStoragePermission(StatusListActivity.this);
        }

        // The refresh area and back button share one listener class, told apart by codes 0 and 1.
        layoutRefresh.setOnClickListener(new StatusListClickListener(this, 0));
        imageBack.setOnClickListener(new StatusListClickListener(this, 1));


    }

    // Closes the screen with the default back behaviour.
    public static void closeScreen(StatusListActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Gives the static closeScreen a way to the base back handling, which a static method cannot
     * reach through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
