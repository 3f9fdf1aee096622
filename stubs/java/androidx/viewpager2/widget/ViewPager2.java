// Stand-in for Jetpack's ViewPager2: shows the holder of the adapter's current item, turns it on a swipe and reports page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pager.SwipeLayout;

public class ViewPager2 extends SwipeLayout {
    public RecyclerView.Adapter adapter;
    public int current;
    public boolean mUserInputEnabled = true;
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();

    public ViewPager2(Context context) {
        super(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // This observer is never removed, so a replaced adapter still calls show, while Jetpack's
        // unregisters the old adapter's observer.
        adapter.mObservable.add(this::show);
        show();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item);
    }

    /**
     * Sends onPageSelected even when the item is unchanged, while Jetpack's returns early when it
     * is the current item and the pager is idle.
     */
    public void setCurrentItemInternal(int item) {
        current = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        show();
        for (OnPageChangeCallback callback : mExternalPageChangeCallbacks.mCallbacks) {
            callback.onPageSelected(current);
        }
    }

    /** A swipe turns the page only while user input is on (mUserInputEnabled). */
    @Override
    public void turn(int delta) {
        int item = current + delta;
        if (mUserInputEnabled && item >= 0 && item < adapter.getItemCount()) {
            setCurrentItemInternal(item);
        }
    }

    public void show() {
        removeAllViews();
        if (current < adapter.getItemCount()) {
            addView(adapter.bindNew(this, current).itemView);
        }
    }

    public static class CompositeOnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    // The pager's accessibility provider: target is the pager it moves.
    public static class PageAwareAccessibilityProvider {
        public Object target;
    }
}
