// Stand-in for Jetpack's FragmentPagerAdapter: each page is a fragment's view; the current page's fragment is told it is shown.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewPager pager, int position) {
        Fragment fragment = getItem(position);
        if (fragment.mView == null) {
            fragment.context = pager.getContext();
            fragment.mView = fragment.onCreateView(LayoutInflater.from(pager.getContext()), pager);
        }
        pager.addView(fragment.mView);
        return fragment;
    }

    @Override
    public void destroyItem(ViewPager pager, Object object) {
        pager.removeView(((Fragment) object).mView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    /**
     * Calls onResume every time a page becomes primary, while Jetpack's adapter only changes the
     * fragment's menu visibility and lifecycle state.
     */
    @Override
    public void setPrimaryItem(ViewPager pager, int position, Object object) {
        ((Fragment) object).onResume();
    }
}
