/*
 * Builds the quote editor screen: it shows the status text passed in by the intent over a
 * background image, wires each editing control and the save button to a StatusEditClickListener,
 * and exposes static helpers that those listeners can call. Ad placement follows the static
 * switches in AdConfig, which are read once in onCreate for the banner and the exit dialog and at
 * call time for the interstitial. handleAction renders editorLayout to a bitmap through
 * captureBitmap, then either passes it to ImageSaver or writes it to a PNG and opens a share
 * chooser. Gallery results arrive in onActivityResult, which decodes a downscaled image into
 * statusImageView, while the interface callbacks applyFont, applyTextSize and applyBackground
 * change the preview in place.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import storage.ImageSaver;

import app.dispatch.Dispatcher;

import admob.AdRequest;
import admob.AdSize;
import admob.AdView;
import admob.BaseAdView;

import app.handlers.AdConfig;
import app.handlers.RewardedVideoAdCallback;
import app.handlers.RewardedVideoLoadCallback;
import app.handlers.StatusEditClickListener;

import ads.AdsManager;

import models.FontModel;
import models.RecentModel;
import models.NumberModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.AdManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import database.Database;
import database.DatabaseReference;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import listeners.SaveInterstitialListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Extends AdConfig, whose static fields hold the ad switches and unit ids read below;
 * isStoragePermissionGranted and requestStoragePermission are called unqualified, even from static
 * methods, so they are inherited static helpers.
 */
public class StatusEditActivity extends AdConfig implements FontModel, NumberModel, RecentModel {
    public String statusText;

    /**
     * Drawable resource id from the intent; applyBackground changes the image shown but not this
     * field.
     */
    public int imageResId;

    public ImageView statusImageView, btnBack, btnFormat, btnSave;
    public TextView statusTextView, titleTextView;
    public LinearLayout layoutOpacity, layoutTextColor, layoutSticker, layoutRotate, layoutFlip, layoutCrop,
            layoutFontSize, layoutFilter, layoutBackground, layoutAlignment, layoutShadow, layoutCopy;

    public ConstraintLayout editorLayout;

    public AdManager adManager;
    public RewardedAd rewardedAd;
    public String adUnitId;

    public Dialog editDialog, exitDialog, shareDialog, loadingDialog;
    /**
     * Current typeface of statusTextView; onCreate replaces the default with the bundled Baloo
     * font, and applyFont replaces it again.
     */
    public Typeface fontTypeface = Typeface.DEFAULT;
    public int fontStyleIndex = 0;
    public int shadowIndex = 0;
    public int gravityIndex = 1;
    public String saveAdOnOff;

    public ConstraintLayout progressOverlay;

    /**
     * Built once with code 0; showInterstitialAd creates its own callback with code 1 instead of
     * reusing this one.
     */
    public final RewardedVideoAdCallback rewardedAdCallback = new RewardedVideoAdCallback(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_edit);

        FirebaseAnalytics.getInstance(this);
        com.google.android.gms.ads.MobileAds.initialize(this);
        adManager = new AdManager(this);

        editorLayout = findViewById(R.id.editor_layout);
        statusTextView = findViewById(R.id.status_text);
        titleTextView = findViewById(R.id.screen_title);

        layoutCopy = findViewById(R.id.layout_copy);
        layoutTextColor = findViewById(R.id.layout_text_color);
        layoutSticker = findViewById(R.id.layout_sticker);
        layoutRotate = findViewById(R.id.layout_rotate);
        layoutFlip = findViewById(R.id.layout_flip);
        layoutOpacity = findViewById(R.id.layout_opacity);
        layoutFontSize = findViewById(R.id.layout_font_size);
        layoutFilter = findViewById(R.id.layout_filter);
        layoutBackground = findViewById(R.id.layout_background);
        layoutAlignment = findViewById(R.id.layout_alignment);
        layoutCrop = findViewById(R.id.layout_crop);
        layoutShadow = findViewById(R.id.layout_shadow);
        btnBack = findViewById(R.id.image_back);
        btnFormat = findViewById(R.id.btn_format);
        btnSave = findViewById(R.id.btn_save);
        statusImageView = findViewById(R.id.statusImageView);
        progressOverlay = findViewById(R.id.progress_overlay);

        // The four dialogs are created once here and reused; setCancelable(false) means back
        // presses and outside taps don't dismiss them, so each stays open until code dismisses it.
        exitDialog = new Dialog(StatusEditActivity.this);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        editDialog= new Dialog(StatusEditActivity.this);
        editDialog.setContentView(R.layout.edit_dialog);
        editDialog.setCancelable(false);
        editDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        shareDialog= new Dialog(StatusEditActivity.this);
        shareDialog.setContentView(R.layout.share_dialog);
        shareDialog.setCancelable(false);
        shareDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loadingDialog= new Dialog(StatusEditActivity.this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Both extras are optional: a missing "status" gives null, which the TextView shows as
        // empty text, and a missing "image" gives 0.
        Intent intent = getIntent();
        statusText = intent.getStringExtra("status");
        imageResId = intent.getIntExtra("image", 0);

        statusTextView.setText(statusText);
        // createFromAsset throws a RuntimeException when the font asset is missing, which would
        // end onCreate here.
        fontTypeface = Typeface.createFromAsset(getAssets(), ("fonts/"+"Baloo-Regular.ttf"));
        statusTextView.setTypeface(fontTypeface);

//        Admob Banner
        String bannerId = AdConfig.bannerAdId;
        String bannerAdOnOff = AdConfig.bannerOnOff;
        String bannerAdType = AdConfig.bannerAdType;
        String bannerSize = AdConfig.bannerIsAdaptive;
        Log.e("StatusEditActivity", "BannerOnOff - "+bannerAdOnOff+", BannerAdType-"+bannerAdType);
        // The banner is added only when bannerOnOff is exactly "ON"; with the switch on but a type
        // other than "ADMB" the container is hidden, and with it off the container keeps its
        // layout visibility.
        if ("ON".equals(bannerAdOnOff)) {
            RelativeLayout adsContainerView = findViewById(R.id.ad_view_container);
            if("ADMB".equals(bannerAdType)) {
                adsContainerView.setVisibility(View.VISIBLE);
                BaseAdView adView = new AdView(this);
                adView.setAdUnitId(bannerId);
                // "Adaptive" asks AdsManager for a size fitted to this activity, "Smart" and
                // "Custom" (a fixed 380 by 50) follow, and any other value, null included, falls
                // back to the standard BANNER size.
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
                // Clearing first keeps the container to a single ad view if it already held
                // children.
                adsContainerView.removeAllViews();
                adsContainerView.addView(adView);

            } else {
                adsContainerView.setVisibility(View.GONE);
            }
        }

        // The exit dialog ad reuses the banner unit id and ad type but has its own
        // bannerDialogOnOff switch; when that is "ON" the container is shown even if the type is
        // not "ADMB", in which case no ad is added.
        String exitAdUnitId = AdConfig.bannerAdId;
        String exitAdOnOff = AdConfig.bannerDialogOnOff;
        String exitAdType = AdConfig.bannerAdType;
        if ("ON".equals(exitAdOnOff)) {
            RelativeLayout adsContainerView = exitDialog.findViewById(R.id.ad_view_container_exit);
            adsContainerView.setVisibility(View.VISIBLE);
            if ("ADMB".equals(exitAdType)){
                BaseAdView adView = new AdView(this);
                adView.setAdUnitId(exitAdUnitId);
                adView.setAdSize(AdSize.LARGE_BANNER);
                AdRequest adRequest = new AdRequest(new Dispatcher(19));
                adView.loadAd(adRequest);
                adsContainerView.addView(adView);
            }
        } else {
            Log.e("StatusEditActivity", "Exit Dialog - ad - NO");
        }

//        Ads Config
        DatabaseReference statusQuery = Database.getInstance()
                .getReference("ADS")
                .child("EditSaveInters");
        statusQuery.addSingleValueListener(new SaveInterstitialListener(this, 27));

//        Permission
        if (isStoragePermissionGranted(StatusEditActivity.this)) {
            Log.e("StatusEditActivity", "Permission already granted.");
        } else {
            requestStoragePermission(StatusEditActivity.this);
        }

        Glide.getRetriever(this).get(this).load(imageResId).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.loading).into(statusImageView);

        // Each control gets its own StatusEditClickListener built with this activity and a
        // distinct integer code; codes 11 and 12 go to the exit dialog buttons in showExitDialog.
        btnBack.setOnClickListener(new StatusEditClickListener(this, 8));
        btnFormat.setOnClickListener(new StatusEditClickListener(this, 13));
        layoutCopy.setOnClickListener(new StatusEditClickListener(this, 14));
        layoutOpacity.setOnClickListener(new StatusEditClickListener(this, 15));
        layoutTextColor.setOnClickListener(new StatusEditClickListener(this, 16));
        layoutSticker.setOnClickListener(new StatusEditClickListener(this, 17));
        layoutRotate.setOnClickListener(new StatusEditClickListener(this, 18));
        layoutFlip.setOnClickListener(new StatusEditClickListener(this, 19));
        layoutCrop.setOnClickListener(new StatusEditClickListener(this, 20));
        layoutFontSize.setOnClickListener(new StatusEditClickListener(this, 0));
        layoutFilter.setOnClickListener(new StatusEditClickListener(this, 1));
        layoutBackground.setOnClickListener(new StatusEditClickListener(this, 2));
        // The overlay starts hidden and is made visible only while handleAction renders and saves
        // or shares.
        progressOverlay.setVisibility(View.INVISIBLE);

        layoutAlignment.setOnClickListener(new StatusEditClickListener(this, 3));
        layoutShadow.setOnClickListener(new StatusEditClickListener(this, 4));

        btnSave.setOnClickListener(new StatusEditClickListener(this, 5));
    }

    /**
     * Runs a save or a share for the action "Download" or "Share"; any other action only shows a
     * toast. A connection is required first, and without storage permission the method requests it
     * and returns without saving, so the user has to start the action again after granting.
     */
    public static void handleAction(StatusEditActivity activity, String action ) {
        if (activity.isNetworkAvailable()) {
            if ("Download".equals(action)) {
                if (isStoragePermissionGranted(activity)) {
                    Log.e("StatusEditActivity", "Permission already granted.");
                    if (activity.isNetworkAvailable()) {
                        activity.progressOverlay.setVisibility(View.VISIBLE);
                        // Renders the whole editor layout, text over background, at its current
                        // on-screen size.
                        Bitmap bitmap = captureBitmap(activity.editorLayout);
                        if (bitmap != null) {
                            Log.e("StatusEditActivity", "Bitmap Create");
                        }
                        // The overlay is hidden right after ImageSaver.save returns, so it covers
                        // only the work done before that call returns.
                        ImageSaver.save(bitmap, activity);
                        activity.progressOverlay.setVisibility(View.INVISIBLE);
                    } else {
                        Toast.makeText(activity, "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    requestStoragePermission(activity);
                }
            } else if ("Share".equals(action)) {
                if (isStoragePermissionGranted(activity)) {
                    Log.e("StatusEditActivity", "Permission already granted.");
                    if (activity.isNetworkAvailable()) {
                        activity.progressOverlay.setVisibility(View.VISIBLE);
                        Bitmap myBitmap = captureBitmap(activity.editorLayout);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("image/*");
                        // The shared text names the app by the activity title and points to its
                        // store page by package name.
                        String shareBody = "Download *" + activity.getTitle() + "* and try this App \n\n http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        Uri uri = null;
                        try {
                            // Written to the app's own external Pictures directory under a fixed
                            // name, so each share overwrites the previous image; PNG is lossless,
                            // so the quality value 100 has no effect.
                            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "motivational_quotes.png");
                            FileOutputStream fOut = new FileOutputStream(file);
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                            fOut.close();
                            // The file is exposed through FileProvider as a content URI, which the
                            // receiving app reads instead of a raw file path.
                            uri = FileProvider.getUriForFile(activity, file);
                        } catch (IOException e) {
                            // A write failure stops here: the overlay is hidden and no chooser
                            // opens.
                            e.printStackTrace();
                            Toast.makeText(activity, "Image Not Shared, Try Again", Toast.LENGTH_SHORT).show();
                            activity.progressOverlay.setVisibility(View.INVISIBLE);
                            return;
                        }

                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        activity.startActivity(Intent.createChooser(sendIntent, "Share Image"));
                        activity.progressOverlay.setVisibility(View.INVISIBLE);
                    } else {
                        Toast.makeText(activity, "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    requestStoragePermission(activity);
                }
            } else {
                Toast.makeText(activity, "Not Click Any Button", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Please Connect Your Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the preloaded interstitial in AdsManager.interstitialAd only when interOnOff is "ON",
     * interAdType is "ADMB" and an ad is loaded; every other case only logs. The full-screen
     * callback is attached right after show is called.
     */
    public static void showInterstitialAd(StatusEditActivity statusEditActivity) {
        String statusInterAdOnOff = AdConfig.interOnOff;
        String statusInterAdType = AdConfig.interAdType;
        if ("ON".equals(statusInterAdOnOff)) {
            if ("ADMB".equals(statusInterAdType)) {
                if (AdsManager.interstitialAd != null) {
                    AdsManager.interstitialAd.show(statusEditActivity);
                    AdsManager.interstitialAd.setFullScreenContentCallback(new RewardedVideoAdCallback(statusEditActivity, 1));
                } else {
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                }
            } else {
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
            }
        } else {
            Log.e("CateAdapter", "Inter Ads OFF");
        }

    }

    // Closes the screen directly, skipping the exit dialog.
    public static void closeScreen(StatusEditActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out; Bitmap.createBitmap throws for a zero width or height. A view without a background
     * gets a white fill first, so transparent areas come out white. Example: a 1080 by 1350 editor
     * gives a bitmap of about 5.8 MB at four bytes per pixel.
     */
    public static Bitmap captureBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable backgroundDrawable = view.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Handles the gallery pick with request code 1001. It resolves the file path, then decodes a
     * downscaled copy into statusImageView. A provider that gives no path is read as a stream.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with request code 1001 is handled; cancels and other requests end
        // after the super call.
        if (resultCode == RESULT_OK && requestCode == 1001 ) {
            Uri uri = data.getData();
            // Asks the provider for the DATA column; getColumnIndex gives -1 when that column is
            // absent, and moveToFirst fails on an empty result, and both cases leave picturePath
            // null so decodePicked reads the stream.
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, filePath, null, null, null);
            String picturePath = null;
            if (cursor != null) {
                try {
                    int column = cursor.getColumnIndex(filePath[0]);
                    if (column >= 0 && cursor.moveToFirst()) {
                        picturePath = cursor.getString(column);
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if reading the row throws.
                    cursor.close();
                }
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into outWidth and outHeight; the bitmap it
            // returns is null and ignored.
            options.inJustDecodeBounds = true;
            decodePicked(picturePath, uri, options);

            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;

            // Calculate the inSampleSize to downscale the image if necessary
            int inSampleSize = 1;
            // Example: a 2000 by 1500 image has halves 1000 and 750; at 1 and 2 both quotients
            // stay at least 250, so the size doubles to 4, where 750/4 is 187 and the loop stops,
            // decoding about 500 by 375. An image no larger than 250 on either side keeps 1.
            if (imageHeight > 250 || imageWidth > 250) {
                final int halfHeight = imageHeight / 2;
                final int halfWidth = imageWidth / 2;

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= 250
                        && (halfWidth / inSampleSize) >= 250) {
                    inSampleSize *= 2;
                }
            }

            options.inSampleSize = inSampleSize;
            // The second pass decodes the pixels at the computed sample size; a null result, when
            // neither path nor stream can be read, leaves the ImageView empty.
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decodePicked(picturePath, uri, options);
            statusImageView.setImageBitmap(bitmap);
            statusImageView.setVisibility(View.VISIBLE);

        }
    }

    // The picked file by its path, or the provider's stream when it gives no path.
    private Bitmap decodePicked(String picturePath, Uri uri, BitmapFactory.Options options) {
        if (picturePath != null) {
            return BitmapFactory.decodeFile(picturePath, options);
        }
        // try-with-resources closes the stream after each decode pass, and a failed open returns
        // null.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    /**
     * Listeners are set again on each call and replace the previous ones, so repeated back presses
     * don't stack handlers.
     */
    public final void showExitDialog() {
        Button btnYes = (Button) exitDialog.findViewById(R.id.exit_btn_yes);
        Button btnNo = (Button) exitDialog.findViewById(R.id.exit_btn_no);

        btnYes.setOnClickListener(new StatusEditClickListener(this, 11));
        btnNo.setOnClickListener(new StatusEditClickListener(this, 12));

        exitDialog.show();
    }

    /**
     * The loading dialog is not cancelable, so it stays up until code elsewhere dismisses it; the
     * ad is requested for adUnitId as it stands at call time.
     */
    public final void loadRewardedAd() {
        loadingDialog.show();
        AdRequest adRequest = new AdRequest(new Dispatcher(19));
        RewardedAd.load(this, adUnitId, adRequest, new RewardedVideoLoadCallback(this));
    }

    /**
     * True only for an active, connected network; a null ConnectivityManager raises the caught
     * NullPointerException and gives false.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            return networkInfo != null && networkInfo.isConnected();

        } catch (NullPointerException e) {
            e.printStackTrace();

            return false;
        }
    }

    /**
     * Needed because a static method cannot call super.onBackPressed(); calling onBackPressed
     * instead would reopen the exit dialog.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void applyFont(String fontName) {
        // fontName is a file name under the assets fonts folder; a missing asset makes
        // createFromAsset throw.
        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName);
        statusTextView.setTypeface(fontTypeface);
    }

    @Override
    public void applyTextSize(int size) {
        // The int is widened to float, which TextView reads as scaled pixels (sp).
        statusTextView.setTextSize(size);
    }

    @Override
    public void applyBackground(int imageResId) {
        // The parameter hides the field of the same name, so the field keeps the intent's id.
        statusImageView.setImageResource(imageResId);
        statusImageView.setVisibility(View.VISIBLE);
    }
}
