// Stand-in for Dexter's own activity: asks the platform for the missing permissions of the pending check,
// reports the outcome to its listener and finishes.
package com.karumi.dexter;

import android.app.Activity;
import android.os.Bundle;

public class DexterActivity extends Activity {
    static final String PERMISSIONS = "permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(PERMISSIONS), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Dexter check = Dexter.pending;
        Dexter.pending = null;
        finish();
        check.listener.onPermissionsChecked(check.report());
    }
}
