// Stand-in for Jetpack's RecyclerView: makes and binds a holder per item and lays them out in the layout manager's rows or columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public Adapter adapter;
    public LayoutManager layoutManager;
    public ItemAnimator itemAnimator;
    public int[] spots = new int[0];
    public final Runnable observer = this::rebind;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.remove(observer);
        }
        this.adapter = adapter;
        adapter.mObservable.add(observer);
        rebind();
    }

    /**
     * Drops every view and binds a new holder for each item at once, while Jetpack's RecyclerView
     * makes holders only for visible items and reuses them.
     */
    public void rebind() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addView(adapter.bindNew(this, i).itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = layoutManager != null && layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        int spans = layoutManager == null ? 1 : layoutManager.spans;
        int padX = getPaddingLeft() + getPaddingRight(), padY = getPaddingTop() + getPaddingBottom();
        int column = (MeasureSpec.getSize(widthSpec) - padX) / spans;
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int[] ends = new int[spans];
        int cross = 0;
        spots = new int[getChildCount() * 2];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int span = 0;
            for (int s = 1; s < spans; s++) {
                if (ends[s] < ends[span]) {
                    span = s;
                }
            }
            if (horizontal) {
                measureChildWithMargins(child, free, 0, heightSpec, 0);
                spots[2 * i] = ends[0] + lp.leftMargin;
                spots[2 * i + 1] = lp.topMargin;
                ends[0] += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                cross = Math.max(cross, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(column + padX, MeasureSpec.EXACTLY), 0, free, 0);
                spots[2 * i] = span * column + lp.leftMargin;
                spots[2 * i + 1] = ends[span] + lp.topMargin;
                ends[span] += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        int length = 0;
        for (int end : ends) {
            length = Math.max(length, end);
        }
        if (horizontal) {
            setMeasuredDimension(resolveSize(length + padX, widthSpec), resolveSize(cross + padY, heightSpec));
        } else {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), resolveSize(length + padY, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && 2 * i < spots.length; i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + spots[2 * i], top = getPaddingTop() + spots[2 * i + 1];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public int getItemCount() {
            return 0;
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        public ViewHolder bindNew(ViewGroup parent, int position) {
            ViewHolder holder = onCreateViewHolder(parent, 0);
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder;
        }

        /**
         * Observers run and rebind at once here, while Jetpack's defers the rebinding to the next
         * layout pass.
         */
        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    public static class AdapterDataObservable extends ArrayList<Runnable> {
        public void notifyChanged() {
            for (Runnable observer : new ArrayList<>(this)) {
                observer.run();
            }
        }

        /**
         * Rebinds every item, as notifyChanged does, while Jetpack's also takes an item count and
         * reports a range removal.
         */
        public void notifyItemRangeRemoved(int positionStart) {
            notifyChanged();
        }
    }

    public static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    public static class LayoutManager {
        public int orientation = LinearLayoutManager.VERTICAL;
        public int spans = 1;
        public int position;

        /**
         * Only records the position, while Jetpack's layout manager scrolls so that the item is
         * shown.
         */
        public void scrollToPosition(int position) {
            this.position = position;
        }
    }

    public static class ItemAnimator {
    }
}
