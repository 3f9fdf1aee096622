/*
 * Takes a bitmap from a Glide request and either sets it as the device wallpaper or saves it to
 * storage. The choice depends on the action code given at construction. FullImageClickListener
 * creates it with action 0 for the wallpaper path. The save path checks storage permission and
 * picks a folder by Android version. It then writes a timestamped JPEG, asks the media scanner to
 * index it and ends with the activity's download/share interstitial. Toasts report each outcome.
 */
package app.handlers;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.bumptech.glide.request.target.CustomTarget;

public final class BitmapLoadCallback extends CustomTarget {
    /**
     * Chooses the branch in onResourceReady and onLoadCleared: 0 means set wallpaper, and any
     * other value means save the image.
     */
    public final int action;
    public final FullImageActivity activity;

    public BitmapLoadCallback(FullImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource) {
        FullImageActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // The cast assumes the request was built to decode a Bitmap, as
                // FullImageClickListener does with DECODE_TYPE_BITMAP.
                Bitmap bitmap = (Bitmap) resource;
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                try {
                    // A failed setBitmap tells the user so, instead of "Wallpaper Changed".
                    wallpaperManager.setBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Wallpaper Not Changed, Try Again", Toast.LENGTH_SHORT).show();
                    break;
                }
                Log.d("FullImageActivity", "onBitmapLoaded: ");
                Toast.makeText(activity, "Wallpaper Changed", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Bitmap bitmap = (Bitmap) resource;
                // Without storage permission nothing is written, and showDownloadShareInterstitial is
                // skipped. Only a permission request is made.
                if (AdConfig.isStoragePermissionGranted(activity)) {
                    Log.e("FullImageActivity", "Permission already granted.");
                    Log.e("FullImageActivity", "ImageSave Click");
                    Calendar calendar = Calendar.getInstance();
                    // Names have one-second resolution. Two saves in the same second get the same
                    // name, and FileOutputStream overwrites the first file.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                    String currentDateAndTime = sdf.format(calendar.getTime());
                    File sdCardDirectory;
                    // On API level R (30) and up, the folder sits in the app-specific external
                    // files directory. On older versions it sits under the shared external storage
                    // root.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        sdCardDirectory = new File(String.valueOf(activity.getExternalFilesDir("Motivational Images/Save Images")));
                    } else {
                        sdCardDirectory = new File(Environment.getExternalStorageDirectory() + "/Motivational Images/Save Images");
                    }
                    String imageFileName = "Motivational_UNK_" + currentDateAndTime + ".jpg";
                    File imageFile;
                    // Starts true so that an existing folder goes straight to writing. The mkdirs
                    // result only counts when the folder is missing.
                    boolean success = true;
                    // If the folder cannot be created, no file is written and no toast shows, but
                    // showDownloadShareInterstitial still runs.
                    if (!sdCardDirectory.exists()) {
                        success = sdCardDirectory.mkdirs();
                    }
                    if (success) {
                        imageFile = new File(sdCardDirectory, imageFileName);
                        // imageFileName now holds the absolute path, which the media scan step
                        // below turns back into a File.
                        imageFileName = imageFile.getAbsolutePath();
                        // A write failure tells the user so, with no gallery scan and no success
                        // toast.
                        try {
                            FileOutputStream out = new FileOutputStream(imageFile);
                            // JPEG at quality 100, the top of the 0–100 scale.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "Images Not Saved, Try Again", Toast.LENGTH_SHORT).show();
                            success = false;
                        }
                        if (success) {
                            // Add the image to the system gallery
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            File savedFile = new File(imageFileName);
                            // The scan request carries a file: URI for the path that was just
                            // written.
                            Uri contentUri = Uri.fromFile(savedFile);
                            intent.setData(contentUri);
                            activity.sendBroadcast(intent);
                            Toast.makeText(activity, "Images Saved Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // This also runs after a write failure, as long as permission was granted.
                    FullImageActivity.showDownloadShareInterstitial(activity);
                } else {
                    AdConfig.requestStoragePermission(activity);
                }
                break;
            }
        }
    }

    private void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        switch (this.action) {
            case 0: {
                Log.d("FullImageActivity", "Prepare Load");
                break;
            }
        }
    }
}
