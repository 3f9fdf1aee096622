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
    public boolean G = true;
    public final Callbacks r = new Callbacks();

    public ViewPager2(Context context) {
        super(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.mObservable.add(this::show);
        show();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        b(item);
    }

    public void b(int item) {
        current = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        show();
        for (OnPageChangeCallback callback : r.b) {
            callback.onPageSelected(current);
        }
    }

    /** A swipe turns the page only while user input is on (G). */
    @Override
    public void turn(int delta) {
        int item = current + delta;
        if (G && item >= 0 && item < adapter.getItemCount()) {
            b(item);
        }
    }

    public void show() {
        removeAllViews();
        if (current < adapter.getItemCount()) {
            addView(adapter.bindNew(this, current).itemView);
        }
    }

    public static class Callbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
