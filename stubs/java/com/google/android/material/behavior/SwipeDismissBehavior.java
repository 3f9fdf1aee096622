// Stand-in for Material's SwipeDismissBehavior: any view may be swiped away in direction t; q is told of the dismissal.
package com.google.android.material.behavior;

import android.view.View;

import swipe.DismissListener;

public class SwipeDismissBehavior {
    public int t;
    public DismissListener q;

    public boolean w(View view) {
        return true;
    }
}
