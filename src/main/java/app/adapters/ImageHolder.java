/*
 * Grid cell holder for CategoryAdapter's image mode. Its click listener is built with this holder,
 * the row view and code 1, and openFullImage starts FullImageActivity.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.handlers.ViewClickListener;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

import models.ImageItem;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CategoryAdapter adapter;
    public final ImageView imageView;

    public ImageHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = view.findViewById(R.id.grid_image);
        imageView.setOnClickListener(new ViewClickListener(this, view, 1));
    }

    /**
     * Sends the tapped position, its url and the whole list, so the full-screen screen receives
     * every image. The "Favo" extra is added only when the adapter's selectedName is exactly
     * "Favo". The list travels as a parcelable list, so its elements must be Parcelable.
     */
    public final void openFullImage(View view, int position) {
        Intent intent = new Intent(view.getContext(), FullImageActivity.class);
        intent.putExtra("position", position);
        CategoryAdapter categoryAdapter = this.adapter;
        intent.putExtra("img_url", ((ImageItem) categoryAdapter.items.get(position)).url);
        if ("Favo".equals(categoryAdapter.selectedName)) {
            intent.putExtra("Favo", "Favo");
        }
        intent.putParcelableArrayListExtra("imagesList", categoryAdapter.items);
        view.getContext().startActivity(intent);
    }
}
