/*
 * Holds one row of the page list: a title text and a check icon that PageIndicatorAdapter shows
 * only on the selected row. A click on the row is handled by an ItemClickListener built with this
 * holder and the code 7.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.handlers.ItemClickListener;

import androidx.recyclerview.widget.RecyclerView;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

public final class FullPageHolder extends RecyclerView.ViewHolder {
    public final ImageView likeIcon;
    public final TextView title;

    public final PageIndicatorAdapter adapter;

    public FullPageHolder(PageIndicatorAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        this.title = (TextView) v.findViewById(R.id.page_text);
        this.likeIcon = (ImageView) v.findViewById(R.id.check_icon);

        v.setOnClickListener(new ItemClickListener(this, 7));
    }
}
