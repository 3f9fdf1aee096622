// Stand-in for AppCompat's MenuBuilder: the popup's menu.
package menuview;

import android.view.Menu;

public class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
