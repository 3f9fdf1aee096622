// Stand-in for Jetpack's ViewPager: shows the adapter's current page, turns it on a swipe and reports page changes to its listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import pager.SwipeLayout;

public class ViewPager extends SwipeLayout {
    public PagerAdapter adapter;
    public int current;
    public Object page;
    public final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tells the listeners that page 0 is selected, while Jetpack's setAdapter sends no
     * onPageSelected.
     */
    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        page = null;
        this.adapter = adapter;
        adapter.pager = this;
        current = 0;
        populate();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(0);
        }
    }

    /**
     * Takes any index without clamping it, while Jetpack's clamps it to the adapter's range.
     */
    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        populate();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    @Override
    public void turn(int delta) {
        int item = current + delta;
        if (item >= 0 && item < adapter.getCount()) {
            setCurrentItem(item);
        }
    }

    public void setOffscreenPageLimit(int limit) {
    }

    /**
     * Adds to the list, while Jetpack's setter replaces the one listener set before.
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setScrollState(int state) {
        for (OnPageChangeListener listener : listeners) {
            listener.onPageScrollStateChanged(state);
        }
    }

    public void populate() {
        if (page != null) {
            adapter.destroyItem(this, page);
        }
        page = current < adapter.getCount() ? adapter.instantiateItem(this, current) : null;
        if (page != null) {
            adapter.setPrimaryItem(this, current, page);
        }
    }

    // Told when a ViewPager shows another page.
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float offset);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
