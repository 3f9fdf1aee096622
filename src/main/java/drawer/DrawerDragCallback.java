/*
 * Lets a ViewDragHelper drag the drawer on one edge. It decides which views may be captured,
 * clamps their movement to a horizontal band, turns their position into an open fraction, and on
 * release settles them fully open or fully closed. Touching the edge schedules a peek after 160
 * ms, and capturing a drawer closes the one on the opposite edge.
 */
package drawer;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.PeekRunnable;

/**
 * Drag callback for one drawer edge.
 */
public final class DrawerDragCallback extends ViewDragHelper.Callback {
    /**
     * The constructor does not set this. It must be assigned before the release, edge-drag or
     * state-change callbacks run, because they use it without a null check.
     */
    public ViewDragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    public final PeekRunnable peekRunnable;
    /**
     * The edge this callback serves. Only drawers on this edge are captured, and on capture the
     * drawer on the opposite edge is closed.
     */
    public final int gravity;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.peekRunnable = new PeekRunnable(this, 5);
        this.gravity = gravity;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        int childWidth = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        float offset;
        // The numerator is the visible width. For a left drawer it is the drawer's right edge;
        // otherwise it is the distance from the drawer's left edge to the layout's right edge.
        if (drawerLayout.checkDrawerViewAbsoluteGravity(changedView, Gravity.LEFT)) {
            offset = left + childWidth;
        } else {
            offset = drawerLayout.getWidth() - left;
        }
        // Worked example: child width 300. For a left drawer at left -150, the offset is
        // (-150+300)/300 = 0.5. Otherwise, with layout width 1080 and left 930, it is
        // (1080-930)/300 = 0.5.
        offset = offset / childWidth;

        // A zero-width child makes the division above give NaN or infinity. Neither equals 0, so
        // the view is set VISIBLE.
        drawerLayout.setDrawerViewOffset(changedView, offset);
        int visibility;
        // Fully closed (offset 0) sets INVISIBLE. Any visible part sets VISIBLE.
        if (offset == 0.0f) {
            visibility = View.INVISIBLE;
        } else {
            visibility = View.VISIBLE;
        }
        changedView.setVisibility(visibility);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        DrawerLayout drawerLayout = this.drawerLayout;
        int[] iArr = DrawerLayout.LAYOUT_ATTRS;
        float offset = ((DrawerLayout.LayoutParams) releasedChild.getLayoutParams()).onScreen;
        int childWidth = releasedChild.getWidth();
        int left;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(releasedChild, Gravity.LEFT)) {
            if (xvel > 0.0f || (xvel == 0.0f && offset > 0.5f)) {
                left = 0;
            } else {
                left = -childWidth;
            }
        } else {
            int width = drawerLayout.getWidth();
            if (xvel < 0.0f || (xvel == 0.0f && offset > 0.5f)) {
                left = width - childWidth;
            } else {
                left = width;
            }
        }

        ViewDragHelper dragHelper = this.dragHelper;
        dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        return DrawerLayout.isDrawerView(child)
                && drawerLayout.checkDrawerViewAbsoluteGravity(child, gravity)
                && drawerLayout.getDrawerLockMode(child) == 0;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the drawer from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Zero for children that are not drawers tells the helper they cannot be dragged sideways.
        return DrawerLayout.isDrawerView(child) ? child.getWidth() : 0;
    }

    @Override
    public final void onEdgeDragStarted(int activeState, int pointerId) {
        View toCapture;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Bit 1 of activeState picks the drawer at Gravity.LEFT. Any other value picks Gravity.RIGHT.
        if ((activeState & 1) == 1) {
            toCapture = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
        } else {
            toCapture = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
        }
        // A drawer that is missing or locked is not captured.
        if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == 0) {
            ViewDragHelper dragHelper = this.dragHelper;
            dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    @Override
    public final void onEdgeTouched() {
        PeekRunnable peekRunnable = this.peekRunnable;
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.postDelayed(peekRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) capturedChild.getLayoutParams();
        // Once captured, the drawer is being dragged and is no longer peeking.
        layoutParams.isPeeking = false;
        int childGravity;
        // The opposite edge comes from this callback's gravity, not from the captured child's.
        if (this.gravity == Gravity.LEFT) {
            childGravity = Gravity.RIGHT;
        } else {
            childGravity = Gravity.LEFT;
        }
        DrawerLayout drawerLayout = this.drawerLayout;
        View toClose = drawerLayout.findDrawerWithGravity(childGravity);
        if (toClose != null) {
            drawerLayout.closeDrawer(toClose, true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        ViewDragHelper dragHelper = this.dragHelper;
        View capturedView = dragHelper.mCapturedView;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Passes every helper state change on, together with the view the helper currently holds
        // captured.
        drawerLayout.updateDrawerState(capturedView, state);
    }
}
