// Stand-in for Material's BottomSheetDialog: a dialog whose content sits in a container at the bottom of the window.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class BottomSheetDialog extends Dialog {
    public final FrameLayout container;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A plain FrameLayout that cannot be dragged or swiped down, unlike Material's sheet,
        // which sits in a coordinator layout and can be.
        container = new FrameLayout(context);
        setContentView(container);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // Keeps the sheet's container, insets and window.
    public static class EdgeToEdgeCallback {
        public final View container;
        public final WindowInsetsCompat insets;
        public Window window;

        public EdgeToEdgeCallback(View container, WindowInsetsCompat insets) {
            this.container = container;
            this.insets = insets;
        }

        public void setWindow(Window window) {
            this.window = window;
        }
    }
}
