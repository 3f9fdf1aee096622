// Stand-in for AndroidX's ListViewAutoScrollHelper: scrolls a list while its ramp runs.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ListViewAutoScrollHelper extends AutoScrollHelper {
    public final ClampedScroller ramp = new ClampedScroller();
    public final ListView listView;
    public final View target;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListViewAutoScrollHelper(ListView listView) {
        this.listView = listView;
        this.target = listView;
    }

    /**
     * Checks downward scrolling only; AndroidX's canTargetScrollVertically takes the direction.
     */
    public boolean canScroll() {
        return listView.canScrollList(1);
    }
}
