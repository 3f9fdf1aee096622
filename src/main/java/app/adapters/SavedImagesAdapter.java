/*
 * Lists saved image files by path in a RecyclerView. The SavedImagesFragment in listener receives
 * the row buttons' actions through ShareClickListener, which does nothing while listener is null.
 */
package app.adapters;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.fragments.SavedImagesFragment;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import java.io.File;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public final class SavedImagesAdapter extends RecyclerView.Adapter {
    public SavedImagesFragment listener;
    public final ArrayList paths;

    public SavedImagesAdapter(ArrayList paths) {
        this.paths = paths;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedImageHolder savedHolder = (SavedImageHolder) holder;
        File file = new File((String)paths.get(position));
        // Decodes the whole file on every bind; if the file cannot be decoded, decodeFile returns
        // null and the image view is cleared.
        savedHolder.imageView.setImageBitmap(BitmapFactory.decodeFile((String)paths.get(position)));
        // Shows a 1-based number, so position 0 reads "1".
        savedHolder.numberView.setText((position + 1) + "");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SavedImageHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_image, viewGroup, false));
    }
}
