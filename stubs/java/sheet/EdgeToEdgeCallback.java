// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback: keeps the sheet's container, insets and window.
package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.WindowInsetsWrapper;

public class EdgeToEdgeCallback {
    public final View container;
    public final WindowInsetsWrapper insets;
    public Window window;

    public EdgeToEdgeCallback(View container, WindowInsetsWrapper insets) {
        this.container = container;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
