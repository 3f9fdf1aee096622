/*
 * The ad settings are static, so every activity subclass shares one set of values for the life of
 * the process. Each placement has a Long limit beside an int count. The permission helpers are
 * static so any activity can call them without being an instance.
 */
package app.handlers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

// Base of every activity: the ad settings that Dispatcher kinds 21 (interstitials) and 22 (banner)
// read from the database, the storage permission check and request, and a log tag.
public class AdConfig extends AppCompatActivity {

    public static String bannerAdId, bannerOnOff, bannerAdType, bannerIsAdaptive, bannerDialogOnOff;
    public static String interAdId, interOnOff, interAdType;
    public static Long interDownShareCopyEditNo, interSliderNo, intersCateNo, interBackNo, interEditStatusNo;
    public static int interDownShareCopyEditCount, interSliderCount, intersCateCount, interBackCount, interEditStatusCount;

    /**
     * Each subclass gets its own simple class name here, for example "DailyQuotesActivity".
     */
    public final String tag = getClass().getSimpleName();

    // Below API 23 permissions come with the install; from API 30 images go to the app's own
    // folder, which needs none.
    public static boolean isStoragePermissionGranted(Activity activity) {
        // Only API 23 to 29 depends on the runtime grant; for example, an API 29 device without
        // WRITE_EXTERNAL_STORAGE returns false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity) {
        // Asks for read and write together with request code 1. The answer arrives at the
        // activity's onRequestPermissionsResult with that code.
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
