/*
 * Gets a loaded bitmap, writes it as a PNG into the app's external Pictures folder and turns the
 * file into a FileProvider content URI. It then opens a share chooser for an ACTION_SEND intent.
 * The chooser is limited to one messaging package when packageTarget is "w", and the activity's
 * download/share interstitial follows. A write failure ends with a toast only.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.bumptech.glide.request.target.CustomTarget;

public final class ShareImageCallback extends CustomTarget {
    public final Context context;
    public final FullImageActivity activity;
    /**
     * Only "w" limits the share to one package; any other value leaves every matching app in the
     * chooser.
     */
    public final String packageTarget;

    public ShareImageCallback(FullImageActivity activity, Context context, String packageTarget) {
        this.context = context;
        this.packageTarget = packageTarget;
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        Log.e("FullImageActivity", "Share");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        Context context = this.context;
        FullImageActivity activity = this.activity;
        Uri bmpUri;
        try {
            // The name depends only on position, so position 4 always writes sachi_baate_4.png and
            // overwrites any earlier share of that page.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "sachi_baate_" + activity.position + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // A content URI is used because passing a file: URI to other apps is rejected on newer
            // Android versions.
            bmpUri = FileProvider.getUriForFile(activity, file);
        } catch (IOException e) {
            e.printStackTrace();
            // If writing fails, the user is told so and no chooser opens.
            Toast.makeText(activity, "Image Not Shared, Try Again", Toast.LENGTH_SHORT).show();
            return;
        }

        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        if (this.packageTarget.equals("w")) {
            shareIntent.setPackage("com.whatsapp");
            Log.e("FullImageActivity", "Images Share Whatsapp");
        }

        activity.startActivity(Intent.createChooser(shareIntent, ("Share Image")));
        // Reached only after the chooser starts, never on the failure path.
        FullImageActivity.showDownloadShareInterstitial(activity);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
