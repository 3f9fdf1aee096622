// Stand-in for Google Mobile Ads' AdListener (banner events).
package ads;

import U1.i_2;

public abstract class AdCallback {

    public void onAdFailedToLoad(i_2 error) {
    }

    public void onAdOpened() {
    }
}
