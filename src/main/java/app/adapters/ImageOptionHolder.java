/*
 * Row holder for FontAdapter's image mode, holding the preview image and the check icon; a tap on
 * the row goes to an ItemClickListener built with this holder and code 6.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import app.handlers.ItemClickListener;

import androidx.recyclerview.widget.RecyclerView;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

public final class ImageOptionHolder extends RecyclerView.ViewHolder {
    public final ImageView checkIcon;
    public final FontAdapter adapter;
    public final ImageView previewImage;

    public ImageOptionHolder(FontAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.previewImage = view.findViewById(R.id.quote_image);
        this.checkIcon = view.findViewById(R.id.check_icon);
        view.setOnClickListener(new ItemClickListener(this, 6));
    }
}
