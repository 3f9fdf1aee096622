package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.RecyclerHolder;

/**
 * View holder for a category row. The adapter fills both fields after construction.
 */
public final class CategoryHolder extends RecyclerHolder {
    public CardView cardView;
    public TextView titleView;

    public CategoryHolder(View view) {
        super(view);
    }
}
