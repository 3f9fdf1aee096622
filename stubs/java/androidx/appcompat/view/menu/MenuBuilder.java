// Stand-in for AppCompat's MenuBuilder: the popup's menu.
package androidx.appcompat.view.menu;

import android.view.Menu;

public class MenuBuilder {
    public final Menu menu;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }
}
