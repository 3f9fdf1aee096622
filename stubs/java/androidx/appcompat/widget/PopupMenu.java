// Stand-in for AppCompat's PopupMenu: a platform PopupMenu with its menu, its helper and an item listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupMenu {
    public final MenuBuilder menu;
    public final MenuPopupHelper popupHelper;
    public android.widget.PopupMenu.OnMenuItemClickListener itemClickListener;

    public PopupMenu(Context context, View anchor) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(context, anchor);
        // Throws with no listener set; AppCompat checks for null and returns false.
        popup.setOnMenuItemClickListener(item -> itemClickListener.onMenuItemClick(item));
        menu = new MenuBuilder(popup.getMenu());
        popupHelper = new MenuPopupHelper(popup, anchor);
    }
}
