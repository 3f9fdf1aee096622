// Stand-in for AndroidX's ListViewAutoScrollHelper: scrolls a list while its ramp runs.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public final ScrollRamp ramp = new ScrollRamp();
    public final ListView listView;
    public final View target;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView listView) {
        this.listView = listView;
        this.target = listView;
    }

    public boolean canScroll() {
        return listView.canScrollList(1);
    }
}
