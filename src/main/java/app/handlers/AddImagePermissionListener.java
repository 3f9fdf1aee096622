/*
 * Dexter calls onPermissionsChecked once its multi-permission request is answered. Only when every
 * requested permission is granted does the gallery open. Otherwise the call returns silently, with
 * no message.
 */
package app.handlers;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

// With storage granted, opens the gallery; StatusEditActivity.onActivityResult takes the pick (1001).
public final class AddImagePermissionListener implements MultiplePermissionsListener {

    public final StatusEditActivity activity;

    public AddImagePermissionListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // ACTION_PICK on the external images content URI lets the user choose one gallery
            // image. The request code must match the one the activity's onActivityResult checks.
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1001);
        }
    }
}
