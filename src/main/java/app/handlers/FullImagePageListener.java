package app.handlers;

import android.os.Handler;

import appset.TaskRunner;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

import pager.PageChangeListener;

/**
 * Keeps the full-image screen in step with the pager each time a page is selected.
 */
public final class FullImagePageListener implements PageChangeListener {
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
        activity.counter++;
        // The ad step runs on every adInterval-th selection, after a 1200 ms delay. With an
        // interval of 3, it runs on selections 3, 6 and 9.
        if (activity.counter % PermissionHelper.adInterval == 0) {
            activity.loadingHelper.show("Ads Loading...");
            new Handler().postDelayed(new TaskRunner(this, 13), 1200);
        }

        activity.imageUrl = String.valueOf(activity.imagesList.get(pos).url);
        activity.position = pos;

        // This must follow the imageUrl update, because the favourite icon is chosen from the new
        // URL.
        if (activity.isFavorite(activity.imageUrl)) {
            activity.favoriteIcon.setImageResource(2131230922);
        } else {
            activity.favoriteIcon.setImageResource(2131230921);
        }

        activity.pagerAdapter.refresh();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
