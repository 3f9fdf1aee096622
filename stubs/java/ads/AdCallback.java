// Stand-in for Google Mobile Ads' AdListener (banner events).
package ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdCallback {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }
}
