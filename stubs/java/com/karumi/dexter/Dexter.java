// Stand-in for Dexter: checks the asked permissions with the platform; when some are missing, its own activity
// asks the platform for them, and the outcome goes to the listener.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public class Dexter {
    // The check that DexterActivity is asking for.
    static Dexter pending;

    public final Activity activity;
    public String[] permissions;
    public MultiplePermissionsListener listener;

    public Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        MultiplePermissionsReport report = report();
        if (report.areAllPermissionsGranted()) {
            listener.onPermissionsChecked(report);
        } else {
            // A second check before the first is answered replaces it here, so the first listener
            // is never told; Dexter refuses a request while another is ongoing.
            pending = this;
            activity.startActivity(new Intent(activity, DexterActivity.class)
                    .putExtra(DexterActivity.PERMISSIONS, report.denied.toArray(new String[0])));
        }
    }

    MultiplePermissionsReport report() {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                report.denied.add(permission);
            }
        }
        return report;
    }
}
