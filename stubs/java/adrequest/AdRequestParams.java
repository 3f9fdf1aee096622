// Stand-in for Google Mobile Ads' request builder data: test devices and network extras.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestParams {

    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
