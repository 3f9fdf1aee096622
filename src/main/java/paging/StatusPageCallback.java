/*
 * Counts page selections of the full-page status pager on the activity's count field. At each
 * multiple of AdConfig.interSliderCount it opens adLoader and schedules a TaskRunner holding this
 * callback and the activity.
 */
package paging;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;

import app.handlers.AdConfig;
import appset.TaskRunner;
import pairs.ValuePair;

// Counts the full-page status pages; every interSliderCount-th page shows "Ads Loading..." and,
// a second later, the interstitial (TaskRunner kind 15).
public final class StatusPageCallback extends ViewPager2.OnPageChangeCallback {

    public final FullPageStatusActivity activity;

    public StatusPageCallback(FullPageStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.count++;
        // Example: with interSliderCount 4, the 4th, 8th and 12th selections reach the ad.
        // interSliderCount must be above zero, because % by zero throws ArithmeticException.
        if (activity.count % AdConfig.interSliderCount == 0) {
            activity.adLoader.show("Ads Loading...");
            // new Handler() binds to the calling thread's looper. The one-second delay keeps the
            // loading message on screen before the TaskRunner runs.
            new Handler().postDelayed(new TaskRunner(new ValuePair(this, activity), 15), 1000L);
        }
    }
}
