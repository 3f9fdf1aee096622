// Stand-in for the drag handling that Jetpack's ViewPager and ViewPager2 share: a horizontal drag released
// past a quarter of the width turns one page towards it.
package pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public abstract class SwipeLayout extends FrameLayout {
    public float downX;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves delta pages from the current one, if that page is in the adapter's range. */
    public abstract void turn(int delta);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        // a drag past the touch slop takes the gesture from the page's views
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float drag = event.getX() - downX;
        // Only distance counts here; ViewPager and ViewPager2 also turn a page on a fast fling.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(drag) > getWidth() / 4f) {
            turn(drag < 0 ? 1 : -1);
        }
        return true;
    }
}
