// Stand-in for AppCompat's SupportMenuInflater: inflates a menu resource into a popup's menu.
package menu;

import android.content.Context;
import android.view.MenuInflater;

import menuview.MenuModel;

public class PopupMenuInflater {
    public final Context context;

    public PopupMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        new MenuInflater(context).inflate(menuRes, menu.menu);
    }
}
