/*
 * Shows a swipeable full-screen gallery of images passed in through the launching intent, and lets
 * the user download, share, set as wallpaper or mark as favorite the current image. onCreate wires
 * the views, builds the wallpaper dialog, opens the favorites store and preferences, and may
 * insert a banner. It then hands the image list to the pager adapter at the starting position. In
 * onClick, the network actions decode the image with Glide and pass the bitmap to a callback
 * object. Download/share actions and back presses each advance a counter kept in preferences, and
 * an interstitial is shown when the counter reaches its configured limit.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import appset.TaskRunner;

import app.adapters.FullImagePagerAdapter;

import app.dispatch.Dispatcher;

import app.handlers.AdConfig;
import app.handlers.BitmapLoadCallback;
import app.handlers.FullImageClickListener;
import app.handlers.FullImagePageListener;
import handlers.AdClosedCallback;
import app.handlers.ShareImageCallback;

import ads.AdsManager;

import admob.AdRequest;
import admob.AdSize;
import admob.AdView;
import admob.BaseAdView;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import models.ImageItem;

import app.storage.PrefsHelper;
import app.storage.StatusStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.AdManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;

public class FullImageActivity extends AdConfig implements View.OnClickListener {

    public String imgUrl;
    /**
     * Starts as the index from the intent; the favorite toggle reads imgList at this index.
     */
    public int position;
    public ImageView imgBack, imgFavorite;
    public ViewPager viewPager;
    public ArrayList<ImageItem> imgList;
    public LinearLayout wallpaperLayoutClick, downloadLayoutClick, shareLayoutClick, favoriteLayoutClick, whatsappLayoutClick;

    public PrefsHelper prefsHelper;
    public int count = 0;
    public AdManager adLoader;
    public static final int defaultZero = 0;

    public FullImagePagerAdapter adapter;

    public Dialog dialogSetWallpaper;
    public StatusStore db;

    // Counts download/share actions and shows an interstitial once the limit is reached.
    public static void showDownloadShareInterstitial(FullImageActivity activity) {
        // A stored count above the current limit is first clamped down to the limit, so a lowered
        // limit matches at once instead of never. For example, with limit 3 and stored 5, the
        // method writes 3, re-reads 3 and takes the ad path.
        int savedDownShareCount = activity.prefsHelper.getInt("COUNT_INTERS_DOWN_SHARE");
        int downShareLimit = AdConfig.interDownShareCopyEditCount;
        if (downShareLimit < savedDownShareCount) {
            activity.prefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", downShareLimit);
        }
        int downShareCount = activity.prefsHelper.getInt("COUNT_INTERS_DOWN_SHARE");
        // A count below the limit is incremented and saved, so stored 1 becomes 2. On a match,
        // this method leaves the counter as is and posts the ad work to run one second after the
        // loading message appears.
        if (downShareCount == AdConfig.interDownShareCopyEditCount) {
            if ("ON".equals(AdConfig.interOnOff)) {
                activity.adLoader.show("Ads Loading...");
                new Handler().postDelayed(new TaskRunner(activity, 14), 1000L);
            } else {
                Log.e("CateAdapter", "Inter Ads OFF");
            }
        } else {
            //increase count
            downShareCount++;
            activity.prefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", downShareCount);
        }
    }

    // Leaves the screen without going through the back interstitial check.
    public static void superOnBackPressed(FullImageActivity activity) {
        // The private helper exists because super.onBackPressed can only be reached from an
        // instance method of this class; this static entry point lets objects that only hold the
        // activity use it.
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);

        FirebaseAnalytics analytics;
        analytics = FirebaseAnalytics.getInstance(this);

        viewPager = findViewById(R.id.viewPager);
        imgBack = findViewById(R.id.imgBack);
        whatsappLayoutClick = findViewById(R.id.whatsappLayout);
        downloadLayoutClick = findViewById(R.id.downloadLayout);
        shareLayoutClick = findViewById(R.id.shareLayout);
        favoriteLayoutClick = findViewById(R.id.favoriteLayout);
        imgFavorite = findViewById(R.id.imgfavorite);
        wallpaperLayoutClick = findViewById(R.id.wallpaperLayout);

        downloadLayoutClick.setOnClickListener(this);
        shareLayoutClick.setOnClickListener(this);
        whatsappLayoutClick.setOnClickListener(this);
        favoriteLayoutClick.setOnClickListener(this);
        wallpaperLayoutClick.setOnClickListener(this);

        // The dialog is built once and reused on every wallpaper click. setCancelable(false) stops
        // back presses and outside touches from dismissing it, and its width fills the screen.
        dialogSetWallpaper = new Dialog(this);
        dialogSetWallpaper.setContentView(R.layout.dialog_set_wallaper);
        dialogSetWallpaper.setCancelable(false);
        dialogSetWallpaper.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        // db, prefsHelper and adLoader must exist before the favorite check, the click handlers
        // and the counters use them.
        db = new StatusStore(this, 0);
        prefsHelper = PrefsHelper.getInstance(this);
        adLoader = new AdManager(this);

        String bannerAdId = AdConfig.bannerAdId;
        String bannerSwitch = AdConfig.bannerOnOff;
        String bannerType = AdConfig.bannerAdType;
        String bannerSize = AdConfig.bannerIsAdaptive;
        // A banner is built only when the switch is "ON"; with any other value the container keeps
        // its layout visibility. Under "ON", type "ADMB" creates the ad view and any other type
        // hides the container.
        if ("ON".equals(bannerSwitch)) {
            RelativeLayout adContainer = findViewById(R.id.adView);
                if ("ADMB".equals(bannerType)) {
                    adContainer.setVisibility(View.VISIBLE);

                     BaseAdView adView=new AdView(this);
                    adView.setAdUnitId(bannerAdId);
                    // Adaptive asks AdsManager for a size suited to this activity, Custom is a
                    // fixed 380x50, and any other value, including null (the literal's equals is
                    // called), falls back to the standard banner.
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
                    // Clearing first leaves exactly one banner in the container even if it already
                    // held views.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);


                }else {adContainer.setVisibility(View.GONE);}
        }



        // A missing "position" defaults to page 0. img_url seeds the initial favorite icon, and
        // imagesList feeds the adapter.
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        imgUrl = intent.getStringExtra("img_url");
        imgList =intent.getParcelableArrayListExtra("imagesList");

        if (AdConfig.isStoragePermissionGranted(this)) {
            Log.e("FullImageActivity", "Permission already granted.");



        } else {
            AdConfig.requestStoragePermission(this);

        }

        // The adapter fields are set before setAdapter so the first page binding sees them.
        // setCurrentItem runs after setAdapter so the index refers to pages that exist.
        adapter = new FullImagePagerAdapter();
        adapter.activity = this;
        adapter.images = imgList;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        // The initial icon reflects imgUrl from the intent, not the list entry at position.
        if (isFavorite(imgUrl)) {
            imgFavorite.setImageResource(R.drawable.ic_favorite);
        } else {
            imgFavorite.setImageResource(R.drawable.ic_favorite_border);
        }

        viewPager.setOnPageChangeListener(new FullImagePageListener(this));

        // The back arrow gets its own listener instead of going through onClick; its second
        // argument 0 sets it apart from the wallpaper buttons' 1 and 2.
        imgBack.setOnClickListener(new FullImageClickListener(this,defaultZero));


    }

    /**
     * Scans every stored favorite and returns true on the first entry whose url equals the
     * argument; an empty table gives false. url must be non-null because its equals is called. The
     * method opens its own StatusStore instead of using the field.
     */
    public final boolean isFavorite(String url) {
        StatusStore db = new StatusStore(this, 0);
        ArrayList<ImageItem> favorites = new ArrayList<>();
        favorites = db.getFavorites();
        for (int i = 0; i < favorites.size(); i++) {
            if (url.equals(favorites.get(i).url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wallpaperLayout:
                Log.e("FullImageActivity", "SetWallpaperDialog Call");

                // The buttons are looked up each time the dialog opens and get fresh listeners;
                // the values 1 and 2 tell home screen from lock screen.
                Button btnHome = (Button) dialogSetWallpaper.findViewById(R.id.btn_home_screen);
                Button btnLock = (Button) dialogSetWallpaper.findViewById(R.id.btn_lock_screen);
                btnHome.setOnClickListener(new FullImageClickListener(this,1));
                btnLock.setOnClickListener(new FullImageClickListener(this,2));

                dialogSetWallpaper.show();
                break;
            case R.id.downloadLayout:
                // Download and both share paths check connectivity first and show a toast when
                // offline. Otherwise Glide decodes imgUrl as a Bitmap and delivers it to the
                // callback object, which carries out the action.
                if (isOnline()) {

                    // The RequestBuilder is built by hand for Bitmap.class with
                    // DECODE_TYPE_BITMAP, and the request itself is also passed as the second
                    // argument of into.
                    RequestManager requestManager = Glide.getRetriever(this).get(this);
                    RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                            .apply(RequestManager.DECODE_TYPE_BITMAP).load(imgUrl);
                    request.into(new BitmapLoadCallback(this,1), request);

                } else {
                    Toast.makeText(FullImageActivity.this, "No Internet connection!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.shareLayout:
                if (isOnline()) {

                    String shareUrl = String.valueOf(imgUrl);
                    final Context context = getApplicationContext();

                    RequestManager requestManager = Glide.getRetriever(this).get(this);
                    RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                            .apply(RequestManager.DECODE_TYPE_BITMAP).load(shareUrl);
                    // This path passes the application context and an empty tag. The last branch
                    // passes the activity itself and "w"; these are the only differences between
                    // the two share paths.
                    request.into(new ShareImageCallback(this, context, ""), request);

                } else {
                    Toast.makeText(FullImageActivity.this, "No Internet connection!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.favoriteLayout:
                // The toggle is keyed by the url at the current position. If that url is a
                // favorite, its rows are deleted from FAVORITE_LIST_IMAGE; otherwise one row is
                // inserted. The icon is then flipped to match.
                String pageUrl = imgList.get(position).url;

                if (isFavorite(pageUrl)) {
                    SQLiteDatabase writableDatabase = this.db.getWritableDatabase();
                    String args[] = {pageUrl};
                    writableDatabase.delete("FAVORITE_LIST_IMAGE", "image=?", args);
                    Toast.makeText(FullImageActivity.this, "Remove to Favorite", Toast.LENGTH_SHORT).show();
                    imgFavorite.setImageResource(R.drawable.ic_favorite_border);
                } else {
                    SQLiteDatabase writableDatabase = this.db.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("image", pageUrl);
                    writableDatabase.insert("FAVORITE_LIST_IMAGE", null, values);
                    writableDatabase.close();
                    Toast.makeText(FullImageActivity.this, "Add to Favorite", Toast.LENGTH_SHORT).show();
                    imgFavorite.setImageResource(R.drawable.ic_favorite);

                }


                // Rebinds the pages so they show the changed favorite state.
                adapter.notifyDataSetChanged();
                break;

            case R.id.whatsappLayout:
                if (isOnline()) {
                    String whatsappUrl = String.valueOf(imgUrl);
                    final Context whatsappContext = this;
                    RequestManager requestManager = Glide.getRetriever(this).get(this);
                    RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                            .apply(RequestManager.DECODE_TYPE_BITMAP).load(whatsappUrl);
                    request.into(new ShareImageCallback(this, whatsappContext, "w"), request);

                } else {
                    Toast.makeText(FullImageActivity.this, "No Internet connection!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Returns true only when an active network exists and reports connected. With no active
     * network, getActiveNetworkInfo returns null and the result is false; a NullPointerException,
     * such as from a missing service, is caught and also gives false.
     */
    public final boolean isOnline() {

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Uses the same clamp-then-compare scheme as the download counter, with interBackCount as the
     * limit. It shows an ad only for type "ADMB" with a loaded interstitial. After showing, the
     * counter resets to 1, so with limit 4 the following presses store 2, 3 and 4, and the next
     * press shows again.
     */
    public final void showBackInterstitial() {
        int savedBackCount = prefsHelper.getInt("COUNT_INTERS_BACK");
        if (interBackCount < savedBackCount) {
            prefsHelper.putInt("COUNT_INTERS_BACK", interBackCount);
        }
        int backCount = prefsHelper.getInt("COUNT_INTERS_BACK");

        if (backCount == interBackCount) {

            if ("ON".equals(interOnOff)) {

                if ("ADMB".equals(interAdType)) {

                    if (AdsManager.interstitialAd != null) {
                        AdsManager.interstitialAd.show(FullImageActivity.this);
                        prefsHelper.putInt("COUNT_INTERS_BACK", 1);
                        // The close callback is attached to the interstitial just shown, with mode
                        // 1.
                        AdsManager.interstitialAd.setFullScreenContentCallback(new AdClosedCallback(this,1));
                    } else {
                        Log.e("FullImageActivity", "Am_ads_interstitial_Not_Show");
                    }

                } else {
                    Log.e("FullImageActivity", "Not Show Any type Inter Ads");
                }
            } else {
                Log.e("FullImageActivity", "Inter Ads OFF");


            }
        } else {
            //increase count
            prefsHelper.putInt("COUNT_INTERS_BACK", backCount + 1);

        }
    }

    @Override
    public final void onBackPressed() {
        // The interstitial check runs first, then the normal back handling runs on every press,
        // whether or not an ad was shown.
        showBackInterstitial();
        super.onBackPressed();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
