package app.handlers;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout listener with two roles chosen by an action code. Action 0 styles the selected tab and
 * clears the unselected one, with MainActivity as target. Any other action moves a ViewPager to
 * the tapped tab. The target is typed as KeyEvent.Callback because both Activity and View
 * implement it.
 */
public final class ViewPagerTabCallback implements TabLayout.OnTabSelectedListener {
    public final int action;
    /**
     * Its real type must match the action: MainActivity for 0 and ViewPager otherwise, or the
     * casts throw ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ViewPagerTabCallback(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (this.action) {
            case 0:
                // The nav_tab_style drawable is loaded from MainActivity's resources for the newly
                // selected tab.
                tab.view.setBackground(((MainActivity) this.target).getResources().getDrawable(R.drawable.nav_tab_style));
                break;
            default:
                ((ViewPager) this.target).setCurrentItem(tab.position);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (this.action == 0) {
            // A transparent colour removes the background set on selection.
            tab.view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void onTabReselected(TabLayout.Tab tab) {
    }
}
