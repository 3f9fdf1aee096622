/*
 * Row holder for FontAdapter's font mode, holding the sample text, the font name and the check
 * icon; a tap on the row goes to an ItemClickListener built with this holder and code 5.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.handlers.ItemClickListener;

import androidx.recyclerview.widget.RecyclerView;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

public final class FontHolder extends RecyclerView.ViewHolder {
    public final TextView sampleText;
    public final ImageView selectedIcon;
    public final FontAdapter adapter;
    public final TextView nameText;

    public FontHolder(FontAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.sampleText = view.findViewById(R.id.font_sample);
        this.nameText = view.findViewById(R.id.font_name);
        this.selectedIcon = view.findViewById(R.id.check_icon);
        view.setOnClickListener(new ItemClickListener(this, 5));
    }
}
