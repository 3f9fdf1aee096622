// Stand-in for Dexter's MultiplePermissionsReport: which of the asked permissions are denied.
package com.karumi.dexter;

import java.util.ArrayList;

public class MultiplePermissionsReport {
    public final ArrayList<String> denied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }
}
