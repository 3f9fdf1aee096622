package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a saved image row. The three buttons share one listener class and are told apart by
 * mode.
 */
public final class SavedImageHolder extends RecyclerView.ViewHolder {
    public final SavedImagesAdapter adapter;
    public final ImageView imageView;
    public final TextView numberView;

    public SavedImageHolder(SavedImagesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        imageView = view.findViewById(2131362103);

        LinearLayout shareButton = view.findViewById(2131361928);

        LinearLayout whatsappButton = view.findViewById(2131361936);

        LinearLayout deleteButton = view.findViewById(2131361913);

        numberView = (TextView) view.findViewById(2131362424);

        // Modes must match ShareClickListener: 0 deletes, 1 shares, 2 shares to a single package.
        deleteButton.setOnClickListener(new ShareClickListener(this, view, 0));

        shareButton.setOnClickListener(new ShareClickListener(this, view, 1));

        whatsappButton.setOnClickListener(new ShareClickListener(this, view, 2));

    }
}
