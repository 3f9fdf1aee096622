// Stand-in for Material's NavigationView: lists the items of its app:menu and reports taps on them to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuId = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuId != 0) {
            new MenuInflater(context).inflate(menuId, menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            addItem(menu.getItem(i));
        }
    }

    public void addItem(MenuItem item) {
        // A submenu's title gets no row of its own here, unlike Material, which shows it as a
        // subheader.
        if (item.hasSubMenu()) {
            for (int i = 0; i < item.getSubMenu().size(); i++) {
                addItem(item.getSubMenu().getItem(i));
            }
            return;
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        row.setCompoundDrawablePadding(padding);
        row.setPadding(padding, padding, padding, padding);
        // The listener's return value is ignored and an unset listener throws here; Material skips
        // an unset listener and checks the item when the listener returns true.
        row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
        addView(row);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    // Told which drawer item was tapped.
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
