// Stand-in for Jetpack's SwipeRefreshLayout: keeps the refreshing flag; a downward pull calls its listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public OnRefreshListener listener;
    public float startY;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && event.getY() - startY > getHeight() / 4f) {
            refreshing = true;
            listener.onRefresh();
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
