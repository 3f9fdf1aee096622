/*
 * Robolectric tests for the full-screen image pager, reached the way the app reaches it. open
 * writes three small PNG files to the cache and points the Hindi images source at them. It then
 * taps one in the main screen's second tab and follows the started activity. Tests then drive
 * favourite, swipe, download, share, wallpaper and back, and check the StatusStore favourites, the
 * saved file, broadcasts, chooser intents, toasts and the interstitial counters in PrefsHelper.
 * Background work is awaited with ImageTabsTest.until, which polls while draining the main looper.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static com.lansatec.motivationalthoughts.motivationalquotesinhindi.ImageTabsTest.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import ads.AdsManager;
import app.storage.PrefsHelper;
import app.storage.StatusStore;
import models.ImageItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class FullImageTest extends AppTest {

    /** The app's way in: three picture files in the Hindi tab, and a tap on one of them. */
    static FullImageActivity open(int position) throws Exception {
        return open(position, Build.VERSION.SDK_INT);
    }

    /** The same, with the full-image screen started as on a phone of the given Android version. */
    static FullImageActivity open(int position, int sdk) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder images = new StringBuilder();
        // Image i is 10 + i pixels wide, so p0, p1 and p2 are 10, 11 and 12 wide. Tests tell which
        // picture was loaded, shared or set as wallpaper by its width.
        for (int i = 0; i < 3; i++) {
            File file = new File(app.getCacheDir(), "p" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(ImageTabsTest.png(10 + i));
            }
            // Builds entries such as '0':{'url':'…/p0.png'},'1':{…}, with a comma before every
            // entry except the first.
            images.append(i == 0 ? "" : ",").append("'" + i + "':{'url':'" + file.getPath() + "'}");
        }
        // The regex replaces everything from 'Hindi Images' to the end of the source string with
        // the local files. Changing 'New' to 'Old' switches the Hindi order setting, so grid
        // position i holds p{i}, as the favourite check on p1 relies on.
        tree("{" + ImageTabsTest.ADS + "," + ImageTabsTest.source("Fire", "Fire", "http://localhost/list")
                .replaceAll("'Hindi Images':.*", "'Hindi Images':{" + images + "}").replace("'New'", "'Old'") + "}");
        MainActivity main = ImageTabsTest.main();
        // Tab 1 is the Hindi images grid.
        ImageTabsTest.tap(ImageTabsTest.tab(main, 1), position);
        // SDK_INT is faked only while the started activity is created. finally puts the real value
        // back even if follow fails, because the static field is seen by every later test.
        int host = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            return follow(main);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", host);
        }
    }

    static int icon(FullImageActivity activity) {
        // Gives the resource id the favourite icon was made from, so tests can tell ic_favorite
        // from ic_favorite_border.
        return shadowOf(activity.imgFavorite.getDrawable()).getCreatedFromResId();
    }

    static File saved(FullImageActivity activity) {
        // Returns a file only when the save folder holds exactly one, so polling on it waits for
        // the single save to land.
        File[] files = activity.getExternalFilesDir("Motivational Images/Save Images").listFiles();
        return files.length == 1 ? files[0] : null;
    }

    static Intent shared(FullImageActivity activity) throws InterruptedException {
        // getNextStartedActivity removes the intent from the queue, so the one-slot array keeps
        // the first one found. The || stops it from being read again on later polls.
        Intent[] chooser = new Intent[1];
        until(() -> chooser[0] != null || (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void pagerOpensAtTheTappedImageFollowsSwipesAndTogglesTheFavourite() throws Exception {
        FullImageActivity activity = open(1);
        assertEquals(1, activity.viewPager.current);
        ImageView page = activity.viewPager.getChildAt(0).findViewById(R.id.full_image);
        // Waits until the decoded bitmap is 11 pixels wide, which is p1, the tapped picture.
        until(() -> page.getDrawable() instanceof BitmapDrawable && page.getDrawable().getIntrinsicWidth() == 11);
        assertEquals(R.drawable.ic_favorite_border, icon(activity));

        activity.findViewById(R.id.favoriteLayout).performClick();
        assertEquals("Add to Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite, icon(activity));
        List<ImageItem> favourites = new StatusStore(activity, 0).getFavorites();
        assertEquals(1, favourites.size());
        assertTrue(favourites.get(0).url.endsWith("p1.png"));

        // Turns to the next page, p2, which is not a favourite, so the icon goes back to the
        // border.
        swipe(activity.viewPager, -0.4f);
        assertTrue(activity.imgUrl.endsWith("p2.png"));
        assertEquals(2, activity.position);
        assertEquals(R.drawable.ic_favorite_border, icon(activity));

        // Swiping back is the second page change and reaches InterSliderNo 2 in ImageTabsTest.ADS.
        // The loading dialog shows, and after idle the ad has run and AdsManager holds a new one.
        Object ad = AdsManager.interstitialAd;
        swipe(activity.viewPager, 0.4f);
        assertEquals(R.drawable.ic_favorite, icon(activity));
        assertTrue(activity.adLoader.dialog.isShowing());
        idle();
        assertFalse(activity.adLoader.dialog.isShowing());
        assertNotSame(ad, AdsManager.interstitialAd);

        activity.findViewById(R.id.favoriteLayout).performClick();
        assertEquals("Remove to Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite_border, icon(activity));
        assertTrue(new StatusStore(activity, 0).getFavorites().isEmpty());
    }

    @Test
    public void downloadSharesWallpaperAndBackUseTheShownPicture() throws Exception {
        FullImageActivity activity = open(0);
        activity.findViewById(R.id.downloadLayout).performClick();
        until(() -> saved(activity) != null);
        byte[] jpeg = Files.readAllBytes(saved(activity).toPath());
        // FF D8 opens every JPEG file, so the 10-pixel PNG was saved as JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // The first broadcast must be a media scan for exactly the saved file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved(activity)), scan.getData());
        assertEquals("Images Saved Successfully", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.shareLayout).performClick();
        Intent send = shared(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // With no package set, the chooser may offer any app that accepts the send.
        assertNull(send.getPackage());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared copy is named after position 0 and is 10 pixels wide, so it is p0.
        assertTrue(picture.getPath().endsWith("sachi_baate_0.png"));
        assertEquals(10, sharedPicture(picture).getWidth());
        // This button sends the same picture but to a fixed package.
        activity.findViewById(R.id.whatsappLayout).performClick();
        send = shared(activity);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(10, sharedPicture(send.getParcelableExtra(Intent.EXTRA_STREAM)).getWidth());

        activity.findViewById(R.id.wallpaperLayout).performClick();
        assertTrue(activity.dialogSetWallpaper.isShowing());
        activity.dialogSetWallpaper.findViewById(R.id.btn_home_screen).performClick();
        assertFalse(activity.dialogSetWallpaper.isShowing());
        WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
        // The home-screen button sets the system wallpaper in the background, so the test polls
        // until the bitmap appears and checks that it is 10 wide.
        until(() -> shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(10, shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        activity.findViewById(R.id.wallpaperLayout).performClick();
        activity.dialogSetWallpaper.findViewById(R.id.btn_lock_screen).performClick();
        assertFalse(activity.dialogSetWallpaper.isShowing());

        // The back arrow adds one to COUNT_INTERS_BACK and finishes the activity.
        activity.imgBack.performClick();
        assertEquals(1, PrefsHelper.getInt("COUNT_INTERS_BACK"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadThatCannotBeWrittenIsNotReportedAsSaved() throws Exception {
        FullImageActivity activity = open(0);
        File folder = activity.getExternalFilesDir("Motivational Images/Save Images");
        // With a plain file where the save folder should be, the write cannot succeed. The test
        // waits for the failure toast and expects no scan broadcast.
        assertTrue(folder.delete() && folder.createNewFile()); // a file where the folder should be
        activity.findViewById(R.id.downloadLayout).performClick();
        until(() -> "Images Not Saved, Try Again".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void downloadShareAndBackCountersClampToTheLimitShowTheAdAndStartOver() throws Exception {
        FullImageActivity activity = open(0);
        // 9 is already past InterDownShareCopyEditNo 3. The share shows the loading dialog, the ad
        // runs after idle, and the counter ends at 1.
        PrefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", 9);
        Object ad = AdsManager.interstitialAd;
        activity.findViewById(R.id.shareLayout).performClick();
        shared(activity);
        assertTrue(activity.adLoader.dialog.isShowing());
        idle();
        assertFalse(activity.adLoader.dialog.isShowing());
        assertEquals(1, PrefsHelper.getInt("COUNT_INTERS_DOWN_SHARE"));
        // The old ad is read before the assignment, so the check compares the two, and then ad
        // holds the new one for the back check.
        assertNotSame(ad, ad = AdsManager.interstitialAd);

        // Likewise 5 is past InterBackNo 2. Back shows the ad, leaves the counter at 1, and still
        // finishes the activity.
        PrefsHelper.putInt("COUNT_INTERS_BACK", 5);
        activity.onBackPressed();
        idle();
        assertEquals(1, PrefsHelper.getInt("COUNT_INTERS_BACK"));
        assertNotSame(ad, AdsManager.interstitialAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineDownloadAndSharesOnlyToast() throws Exception {
        FullImageActivity activity = open(0);
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        // A null active network makes each of the three buttons do nothing but toast.
        shadowOf(network).setActiveNetworkInfo(null);
        for (int id : new int[] {R.id.downloadLayout, R.id.shareLayout, R.id.whatsappLayout}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals("No Internet connection!", ShadowToast.getTextOfLatestToast());
        }
        // The sleep and idle give any background work time to start an activity or write a file
        // before the test checks that none did.
        Thread.sleep(200);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.getExternalFilesDir("Motivational Images/Save Images").listFiles().length);
    }

    @Test
    public void storagePermissionIsAskedWhenMissing() throws Exception {
        // Started as on Android Q, the screen asks for both storage permissions. Started at the
        // host's SDK level, it asks for none.
        FullImageActivity activity = open(0, Build.VERSION_CODES.Q);
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(shadowOf(open(0)).getLastRequestedPermission());
    }
}
