// Stand-in for AppCompat's PopupMenu: a platform PopupMenu with its menu, its helper and an item listener.
package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menuview.MenuModel;
import menuview.PopupHelper;

public class PopupMenuHolder {
    public final MenuModel menu;
    public final PopupHelper popupHelper;
    public PopupMenu.OnMenuItemClickListener itemClickListener;

    public PopupMenuHolder(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.setOnMenuItemClickListener(item -> itemClickListener.onMenuItemClick(item));
        menu = new MenuModel(popup.getMenu());
        popupHelper = new PopupHelper(popup, anchor);
    }
}
