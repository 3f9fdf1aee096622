// Stand-in for Jetpack's DrawerLayout: a child with layout_gravity start or end is a drawer, hidden until opened over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};
    public static boolean CAN_HIDE_DESCENDANTS = true;
    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (isDrawerView(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && ((LayoutParams) drawer.getLayoutParams()).onScreen == 1;
    }

    /**
     * Opens at once with no listener call; DrawerLayout animates, calls onDrawerOpened, and throws
     * IllegalArgumentException where this throws NullPointerException for a missing drawer.
     */
    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        setDrawerViewOffset(drawer, 1);
        drawer.setVisibility(VISIBLE);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawerView(getChildAt(i))) {
                closeDrawer(getChildAt(i), true);
            }
        }
    }

    /**
     * Ignores animate and calls no listener; DrawerLayout slides closed when animate is true.
     */
    public void closeDrawer(View drawer, boolean animate) {
        setDrawerViewOffset(drawer, 0);
        drawer.setVisibility(INVISIBLE);
    }

    public void setDrawerViewOffset(View drawer, float offset) {
        ((LayoutParams) drawer.getLayoutParams()).onScreen = offset;
    }

    public int getDrawerViewAbsoluteGravity(View drawer) {
        return Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) drawer.getLayoutParams()).gravity, getLayoutDirection());
    }

    public boolean checkDrawerViewAbsoluteGravity(View drawer, int gravity) {
        return (getDrawerViewAbsoluteGravity(drawer) & gravity) == gravity;
    }

    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if ((getDrawerViewAbsoluteGravity(getChildAt(i)) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public View findVisibleDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && ((LayoutParams) child.getLayoutParams()).onScreen > 0) {
                return child;
            }
        }
        return null;
    }

    /**
     * Always unlocked here; DrawerLayout returns the lock mode set for the drawer's side.
     */
    public int getDrawerLockMode(View drawer) {
        return 0;
    }

    /**
     * Empty here; DrawerLayout tracks the drag state and reports changes to its listeners.
     */
    public void updateDrawerState(View drawer, int state) {
    }

    public static boolean isDrawerView(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        int side = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    public static boolean includeChildForAccessibility(View child) {
        int importance = child.getImportantForAccessibility();
        return importance != IMPORTANT_FOR_ACCESSIBILITY_NO && importance != IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
    }

    public interface DrawerListener {
    }

    // A child's gravity and how far its drawer is on screen.
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public float onScreen;
        public boolean isPeeking;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
