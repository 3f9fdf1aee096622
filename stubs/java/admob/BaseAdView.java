// Stand-in for Google Mobile Ads' BaseAdView: a plain text view that shows its unit id and size once loaded.
package admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import ads.AdCallback;

public class BaseAdView extends TextView {

    public String adUnitId;
    public AdSize adSize;
    public AdCallback adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdCallback adListener) {
        this.adListener = adListener;
    }

    /**
     * Only shows text; the real view fetches an ad and calls its listener.
     */
    public void loadAd(AdRequest request) {
        setText(adUnitId + " " + adSize);
    }
}
