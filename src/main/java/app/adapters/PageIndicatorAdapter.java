/*
 * Lists page titles in a RecyclerView and marks one position with a check icon. Callers set items,
 * listener and selected directly through the public fields. items must be non-null before the list
 * asks for its count, and it must hold CharSequence values.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragments.NumbersFragment;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public final class PageIndicatorAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public NumbersFragment listener;
    public int selected;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FullPageHolder h = (FullPageHolder) holder;
        // Holders are reused, so both branches set visibility to clear a stale check. With
        // selected = 2, only the row at position 2 shows the icon.
        if (this.selected == position) {
            h.likeIcon.setVisibility(View.VISIBLE);
        } else {
            // The icon is INVISIBLE rather than GONE, so it keeps its space and titles stay
            // aligned.
            h.likeIcon.setVisibility(View.INVISIBLE);
        }
        h.title.setText((CharSequence) this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.view.LayoutInflater from = LayoutInflater.from(parent.getContext());
        View v = from.inflate(R.layout.item_full_page, parent, false);
        return new FullPageHolder(this, v);
    }
}
