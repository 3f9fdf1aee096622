// Stand-in for Jetpack's DrawerLayout: a child with layout_gravity start or end is a drawer, hidden until opened over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import drawer.DrawerLayoutParams;

public class DrawerLayout extends FrameLayout {
    public static final int[] S = {android.R.attr.layout_gravity};
    public static boolean U = true;
    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DrawerLayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (p(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = f(gravity);
        return drawer != null && ((DrawerLayoutParams) drawer.getLayoutParams()).onScreen == 1;
    }

    public void openDrawer(int gravity) {
        View drawer = f(gravity);
        t(drawer, 1);
        drawer.setVisibility(VISIBLE);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (p(getChildAt(i))) {
                c(getChildAt(i), true);
            }
        }
    }

    public void c(View drawer, boolean animate) {
        t(drawer, 0);
        drawer.setVisibility(INVISIBLE);
    }

    public void t(View drawer, float offset) {
        ((DrawerLayoutParams) drawer.getLayoutParams()).onScreen = offset;
    }

    public int k(View drawer) {
        return Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) drawer.getLayoutParams()).gravity, getLayoutDirection());
    }

    public boolean b(View drawer, int gravity) {
        return (k(drawer) & gravity) == gravity;
    }

    public View f(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if ((k(getChildAt(i)) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public View h() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (p(child) && ((DrawerLayoutParams) child.getLayoutParams()).onScreen > 0) {
                return child;
            }
        }
        return null;
    }

    public int j(View drawer) {
        return 0;
    }

    public void w(View drawer, int state) {
    }

    public static boolean p(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        int side = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    public static boolean m(View child) {
        int importance = child.getImportantForAccessibility();
        return importance != IMPORTANT_FOR_ACCESSIBILITY_NO && importance != IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
    }

    public interface DrawerListener {
    }
}
