/*
 * Row holder for SavedImagesAdapter with the saved image, its number label and three buttons. Each
 * button gets a ShareClickListener on this holder and the row view: mode 0 for delete, 1 for a
 * general share and 2 for a share limited to the com.whatsapp package.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

public final class SavedImageHolder extends RecyclerView.ViewHolder {
    public final SavedImagesAdapter adapter;
    public final ImageView imageView;
    public final TextView numberView;

    public SavedImageHolder(SavedImagesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        imageView = view.findViewById(R.id.saved_image);

        LinearLayout shareButton = view.findViewById(R.id.share_layout);

        LinearLayout whatsappButton = view.findViewById(R.id.whatsapp_layout);

        LinearLayout deleteButton = view.findViewById(R.id.delete_layout);

        numberView = (TextView) view.findViewById(R.id.image_number);

        deleteButton.setOnClickListener(new ShareClickListener(this, view, 0));

        shareButton.setOnClickListener(new ShareClickListener(this, view, 1));

        whatsappButton.setOnClickListener(new ShareClickListener(this, view, 2));

    }
}
