// Stand-in for Jetpack's FragmentPagerAdapter: each page is a fragment's view; the current page's fragment is told it is shown.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import pager.BasePagerAdapter;

public abstract class FragmentPagerAdapter extends BasePagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract r_2 getItem(int position);

    @Override
    public Object instantiateItem(ViewPager pager, int position) {
        r_2 fragment = getItem(position);
        if (fragment.X == null) {
            fragment.context = pager.getContext();
            fragment.X = fragment.t(LayoutInflater.from(pager.getContext()), pager);
        }
        pager.addView(fragment.X);
        return fragment;
    }

    @Override
    public void destroyItem(ViewPager pager, Object object) {
        pager.removeView(((r_2) object).X);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((r_2) object).X == view;
    }

    @Override
    public void setPrimaryItem(ViewPager pager, int position, Object object) {
        ((r_2) object).x();
    }
}
