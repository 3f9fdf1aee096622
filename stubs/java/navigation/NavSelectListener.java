// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener: told which drawer item was tapped.
package navigation;

import android.view.MenuItem;

public interface NavSelectListener {
    boolean onNavigationItemSelected(MenuItem item);
}
