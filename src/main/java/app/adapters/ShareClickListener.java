/*
 * Carries out the three button actions of a saved-image row, chosen by mode: 0 asks to delete, 1
 * shares the image with any app, and any other value shares it only with the com.whatsapp package.
 * Each path first checks that the adapter has a SavedImagesFragment listener and does nothing
 * without one. The position comes from the holder at click time and indexes the fragment's
 * imagePaths, so that list must stay in the same order as the adapter's paths. Both share paths
 * pass the decoded bitmap to SavedImagesFragment.saveBitmapToUri and stop with a toast if it
 * returns null.
 */
package app.adapters;

import app.fragments.DeleteImageListener;
import app.fragments.SavedImagesFragment;
import app.handlers.DialogButtonListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final SavedImageHolder holder;
    public final View view;
    public final int mode;

    public ShareClickListener(SavedImageHolder holder, View view, int mode) {
        this.mode = mode;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        View rowView = this.view;
        switch (this.mode) {
            case 0:
                SavedImageHolder deleteHolder = this.holder;
                SavedImagesFragment deleteFragment = deleteHolder.adapter.listener;
                if (deleteFragment != null) {
                    int deletePosition = deleteHolder.getAdapterPosition();
                    // The file is stored on the fragment before the dialog opens. YES runs
                    // DeleteImageListener with the same position, and NO runs DialogButtonListener
                    // with code 1.
                    deleteFragment.fileToDelete = new File((String) deleteFragment.imagePaths.get(deletePosition));
                    AlertDialog.Builder builder = new AlertDialog.Builder(rowView.getContext());
                    builder.setMessage("Are you sure you want delete this?");
                    builder.setPositiveButton("YES", new DeleteImageListener(deleteFragment, deletePosition));
                    builder.setNegativeButton("NO", new DialogButtonListener(1));
                    builder.show();
                    return;
                }
                return;
            case 1:
                SavedImageHolder shareHolder = this.holder;
                SavedImagesFragment shareFragment = shareHolder.adapter.listener;
                if (shareFragment != null) {
                    int sharePosition = shareHolder.getAdapterPosition();
                    Bitmap decodeFile = BitmapFactory.decodeFile((String) shareFragment.imagePaths.get(sharePosition));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    Resources resources = shareFragment.requireContext().getResources();
                    String str = "Download '" + resources.getString(R.string.app_name) + "' App Now Click this link : \n http://play.google.com/store/apps/details?id=" + rowView.getContext().getPackageName();
                    intent.putExtra("android.intent.extra.TEXT", str);
                    Context context = rowView.getContext();
                    // saveBitmapToUri receives the context, row view and position as well as the
                    // bitmap; a null result means no uri was produced to share.
                    Uri imageUri = SavedImagesFragment.saveBitmapToUri(decodeFile, context, rowView, sharePosition);
                    if (imageUri == null) {
                        Toast.makeText(context, "Image Not Shared, Try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    shareFragment.startActivity(Intent.createChooser(intent, "Share Image"));
                    return;
                }
                return;
            default:
                SavedImageHolder whatsappHolder = this.holder;
                SavedImagesFragment whatsappFragment = whatsappHolder.adapter.listener;
                if (whatsappFragment != null) {
                    int whatsappPosition = whatsappHolder.getAdapterPosition();
                    Bitmap decodedBitmap = BitmapFactory.decodeFile((String) whatsappFragment.imagePaths.get(whatsappPosition));
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("image/*");
                    Resources appResources = whatsappFragment.requireContext().getResources();
                    // Same text as the general share, except the app name is wrapped in asterisks.
                    String shareText = "Download '*" + appResources.getString(R.string.app_name) + "*' App Now Click this link : \n http://play.google.com/store/apps/details?id=" + rowView.getContext().getPackageName();
                    whatsappIntent.putExtra("android.intent.extra.TEXT", shareText);
                    Uri savedUri = SavedImagesFragment.saveBitmapToUri(decodedBitmap, rowView.getContext(), rowView, whatsappPosition);
                    if (savedUri == null) {
                        Toast.makeText(rowView.getContext(), "Image Not Shared, Try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    whatsappIntent.putExtra("android.intent.extra.STREAM", savedUri);
                    // setPackage limits the share targets to activities in the com.whatsapp
                    // package.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappFragment.startActivity(Intent.createChooser(whatsappIntent, "Share Image"));
                    return;
                }
                return;
        }
    }
}
