// Stand-in for Google Mobile Ads' InterstitialAd: a load answers at once with an ad; c(activity) shows it.
package f2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import U1.FullScreenContent;
import U1.r_2;
import admob.AdRequest;

public class a_2 {

    public final FullScreenContent content = new FullScreenContent();

    public static void a(Context context, String unitId, AdRequest request, W1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.e(new a_2()));
    }

    public void b(r_2 callback) {
        content.p = callback;
    }

    public void c(Activity activity) {
        content.show(() -> { });
    }
}
