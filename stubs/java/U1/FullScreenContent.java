// Stand-in for Google Mobile Ads' full-screen content holder: a show tells callback p shown, then dismissed, on the main looper.
package U1;

import android.os.Handler;
import android.os.Looper;

public class FullScreenContent {

    public r_2 p;

    public void show(Runnable whileShown) {
        new Handler(Looper.getMainLooper()).post(() -> {
            p.f();
            whileShown.run();
            p.b();
        });
    }
}
