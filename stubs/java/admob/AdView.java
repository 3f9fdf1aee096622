// Stand-in for Google Mobile Ads' AdView, the banner view (all its work is in BaseAdView).
package admob;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
