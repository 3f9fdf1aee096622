// Stand-in for AppCompat's MenuPopupHelper: shows the popup at its anchor.
package androidx.appcompat.view.menu;

import android.view.View;
import android.widget.PopupMenu;

public class MenuPopupHelper {
    public final PopupMenu popup;
    public final View anchorView;
    public boolean showing;

    public MenuPopupHelper(PopupMenu popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
        popup.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Position and title arguments are ignored here, unlike AppCompat.
     */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
