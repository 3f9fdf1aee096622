// Stand-in for Jetpack's PagerAdapter: makes the pages that a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;

public abstract class PagerAdapter {
    public ViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager pager, int position);

    public abstract void destroyItem(ViewPager pager, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void setPrimaryItem(ViewPager pager, int position, Object object) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Rebuilds the current page at once, while Jetpack's lets the pager ask getItemPosition for
     * each page.
     */
    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.populate();
        }
    }
}
