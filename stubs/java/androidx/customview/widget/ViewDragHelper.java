// Stand-in for AndroidX's ViewDragHelper: captures a child and moves it where its callback settles it; setDragState keeps the drag state.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    public final Callback mCallback;
    public View mCapturedView;
    public int mDragState;

    public ViewDragHelper(Callback callback) {
        this.mCallback = callback;
    }

    public void captureChildView(View child, int pointerId) {
        // Leaves drag state unchanged; ViewDragHelper sets it to dragging.
        mCapturedView = child;
        mCallback.onViewCaptured(child, pointerId);
    }

    /**
     * Moves the view at once; ViewDragHelper animates it and returns a boolean.
     */
    public void settleCapturedViewAt(int left, int top) {
        mCapturedView.offsetLeftAndRight(left - mCapturedView.getLeft());
        mCapturedView.offsetTopAndBottom(top - mCapturedView.getTop());
        mCallback.onViewPositionChanged(mCapturedView, left, top);
    }

    /**
     * Does not call onViewDragStateChanged, unlike ViewDragHelper.
     */
    public void setDragState(int state) {
        this.mDragState = state;
    }

    // The base of drag callbacks, every event a no-op by default.
    public abstract static class Callback {
        public abstract boolean tryCaptureView(View child, int pointerId);

        public void onViewPositionChanged(View changedView, int left, int top) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public int clampViewPositionHorizontal(View child, int left) {
            return 0;
        }

        public int clampViewPositionVertical(View child, int top) {
            return 0;
        }

        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        }

        public void onEdgeTouched() {
        }

        public void onViewCaptured(View capturedChild, int activePointerId) {
        }

        public void onViewDragStateChanged(int state) {
        }
    }
}
