/*
 * Writes a bitmap to a new PNG file named Motivational_ followed by the current time in
 * milliseconds. It then broadcasts a media scan for that file and shows a toast.
 */
package storage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Saves a status picture as a PNG in "Motivational Images", the folder the saved-images tab lists,
// and tells the media scanner about it.
public final class ImageSaver {

    public static void save(Bitmap bitmap, Context context) {
        // From Android 11 (VERSION_CODES.R) the folder is in the app's own external files area;
        // earlier versions use the shared external storage root.
        File dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? context.getExternalFilesDir("Motivational Images")
                : new File(Environment.getExternalStorageDirectory(), "Motivational Images");
        dir.mkdirs();
        File file = new File(dir, "Motivational_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // After a failed write, no scan is broadcast and no success toast appears.
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(context, "Images Saved Successfully", Toast.LENGTH_SHORT).show();
    }
}
