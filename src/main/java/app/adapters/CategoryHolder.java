/*
 * Holds a category row's card and title; CategoryAdapter.onCreateViewHolder fills both fields
 * after constructing it.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public TextView titleView;

    public CategoryHolder(View view) {
        super(view);
    }
}
