/*
 * Click handler for FullImageActivity buttons, chosen by an action code. Action 0 shows the back
 * interstitial and then runs the default back behaviour. Action 1 starts an async Glide load of
 * the current image as a Bitmap into BitmapLoadCallback(action 0), which sets the wallpaper. Any
 * other action only closes the wallpaper dialog.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

public final class FullImageClickListener implements View.OnClickListener {
    public final int action;
    public final FullImageActivity activity;

    public FullImageClickListener(FullImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FullImageActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.showBackInterstitial();
                FullImageActivity.superOnBackPressed(activity);
                break;
            }
            case 1: {
                Log.e("FullImageActivity", "SetWallpaper");

                // The URL comes from the current position, which FullImagePageListener updates on
                // every page change.
                String imageURL = activity.imgList.get(activity.position).url;
                com.bumptech.glide.RequestManager glideRequestManager = com.bumptech.glide.Glide.getRetriever(activity)
                        .get(activity);
                // The Bitmap resource class and DECODE_TYPE_BITMAP make the target receive a
                // Bitmap, which BitmapLoadCallback casts.
                com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder(glideRequestManager.glide, glideRequestManager, Bitmap.class, glideRequestManager.context)
                        .apply(com.bumptech.glide.RequestManager.DECODE_TYPE_BITMAP)
                        .load(imageURL);
                requestBuilder.into(new BitmapLoadCallback(activity, 0), requestBuilder);
                // The dialog closes at once. The wallpaper is set later, when the load finishes.
                activity.dialogSetWallpaper.dismiss();
                break;
            }
            default:
                activity.dialogSetWallpaper.dismiss();
                break;
        }
    }
}
