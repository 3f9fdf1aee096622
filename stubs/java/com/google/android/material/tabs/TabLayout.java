// Stand-in for Material's TabLayout: one tab per page title of its ViewPager; selecting a tab tells the listeners and turns the page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    public ViewPager pager;
    public PagerAdapter shown;
    public Tab selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No tabs are built here until the pager reports a selected page, unlike Material, which fills
     * the tabs from the adapter at once, so getTabAt fails before then.
     */
    public void setupWithViewPager(ViewPager pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(this);
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void selectTab(Tab tab, boolean updateIndicator) {
        // Selecting the current tab again tells no listener here, where Material calls
        // onTabReselected.
        if (tab == selected) {
            return;
        }
        Tab previous = selected;
        selected = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        tab.view.setSelected(true);
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab);
        }
        pager.setCurrentItem(tab.position);
    }

    @Override
    public void onPageSelected(int position) {
        if (shown != pager.adapter) {
            shown = pager.adapter;
            removeAllViews();
            tabs.clear();
            selected = null;
            for (int i = 0; i < shown.getCount(); i++) {
                Tab tab = new Tab();
                tab.parent = this;
                tab.position = i;
                TextView view = new TextView(getContext());
                view.setText(shown.getPageTitle(i));
                view.setGravity(Gravity.CENTER);
                view.setOnClickListener(v -> selectTab(tab, true));
                tab.view = view;
                tabs.add(tab);
                addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        selectTab(tabs.get(position), true);
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public static class Tab {
        public TabLayout parent;
        public View view;
        public int position;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);
    }
}
