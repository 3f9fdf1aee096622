// Stand-in for AndroidX's ViewDragHelper: captures a child and moves it where its callback settles it.
package draghelper;

import android.view.View;

import dragcallback.DragCallback;

public class DragHelper {
    public final DragCallback callback;
    public View capturedView;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    public void captureChildView(View child, int pointerId) {
        capturedView = child;
        callback.onViewCaptured(child, pointerId);
    }

    public void settleCapturedViewAt(int left, int top) {
        capturedView.offsetLeftAndRight(left - capturedView.getLeft());
        capturedView.offsetTopAndBottom(top - capturedView.getTop());
        callback.onViewPositionChanged(capturedView, left, top);
    }
}
