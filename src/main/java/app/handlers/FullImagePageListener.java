/*
 * Page-change listener for the full-image pager. On each selection it raises a counter and, on
 * interval hits, shows a loading dialog and posts a delayed TaskRunner. It then records the
 * selected image's URL and position, updates the favourite icon and refreshes the adapter. The
 * other handlers read imgUrl and position.
 */
package app.handlers;

import android.os.Handler;

import appset.TaskRunner;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

import androidx.viewpager.widget.ViewPager;

public final class FullImagePageListener implements ViewPager.OnPageChangeListener {
    public final FullImageActivity activity;

    public FullImagePageListener(FullImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v) {
    }

    @Override
    public void onPageSelected(int pos) {
        FullImageActivity activity = this.activity;
        // count only ever increases here, so the interval continues across the activity's whole
        // lifetime.
        activity.count++;
        // The ad step runs on every interSliderCount-th selection, after a 1200 ms delay. With an
        // interval of 3, it runs on selections 3, 6 and 9.
        if (activity.count % AdConfig.interSliderCount == 0) {
            activity.adLoader.show("Ads Loading...");
            // TaskRunner receives this listener and code 13; what runs after the delay is decided
            // there.
            new Handler().postDelayed(new TaskRunner(this, 13), 1200);
        }

        activity.imgUrl = String.valueOf(activity.imgList.get(pos).url);
        // ShareImageCallback and FullImageClickListener read position, so it must match the
        // visible page.
        activity.position = pos;

        // The icon shows filled or outlined depending on whether the new page's URL is a
        // favourite.
        if (activity.isFavorite(activity.imgUrl)) {
            activity.imgFavorite.setImageResource(R.drawable.ic_favorite);
        } else {
            activity.imgFavorite.setImageResource(R.drawable.ic_favorite_border);
        }

        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
