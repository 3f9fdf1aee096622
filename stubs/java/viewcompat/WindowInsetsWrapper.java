// Stand-in for AndroidX's WindowInsetsCompat: wraps framework window insets.
package viewcompat;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }
}
