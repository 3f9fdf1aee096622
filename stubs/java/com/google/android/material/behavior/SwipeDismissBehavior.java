// Stand-in for Material's SwipeDismissBehavior: any view may be swiped away in direction swipeDirection; listener is told of the dismissal.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public OnDismissListener listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    // Told when a view was swiped away.
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
