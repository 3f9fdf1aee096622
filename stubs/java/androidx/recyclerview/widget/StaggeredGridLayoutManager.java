// Stand-in for Jetpack's StaggeredGridLayoutManager: columns of items, each item going to the shortest column.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public StaggeredGridLayoutManager() {
        this(2, VERTICAL);
    }

    public StaggeredGridLayoutManager(int spans, int orientation) {
        this.spans = spans;
        this.orientation = orientation;
    }
}
