package app.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.r_2;

import java.util.ArrayList;

// One page per added fragment, titled for the tabs.
public class ViewPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<r_2> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(r_2 fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public r_2 getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
