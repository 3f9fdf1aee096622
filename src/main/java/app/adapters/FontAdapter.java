/*
 * Lists either fonts or image options in a RecyclerView, chosen by the mode passed to the
 * constructor. In mode 0 the fonts list holds asset file names and each row previews its own font.
 * In mode 1 the same list holds Integer resource ids, and Glide loads the matching images. In both
 * modes selectedIndex marks one row with a check icon, and FontHolder and ImageOptionHolder attach
 * a click listener to each row. context must be set before any row is bound.
 */
package app.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import java.util.ArrayList;

import base.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;

public final class FontAdapter extends RecyclerView.Adapter {
    public final int mode;
    public Context context;
    public ArrayList fonts;
    public BaseFragment owner;
    public int selectedIndex;

    public FontAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return fonts.size();
            default:
                return fonts.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Typeface typeface;

        switch (this.mode) {
            case 0:
                FontHolder fontHolder = (FontHolder) holder;
                if (this.selectedIndex == position) {
                    // INVISIBLE rather than GONE keeps the icon's space, so row contents do not
                    // shift when the selection moves.
                    fontHolder.selectedIcon.setVisibility(View.VISIBLE);
                } else {
                    fontHolder.selectedIcon.setVisibility(View.INVISIBLE);
                }
                AssetManager assets = this.context.getAssets();
                StringBuilder sb = new StringBuilder();
                sb.append("fonts/");
                sb.append((String) fonts.get(position));
                // Builds the asset path, so "sample.ttf" becomes "fonts/sample.ttf".
                // createFromAsset throws if no asset exists at that path, and a new Typeface is
                // created on every bind.
                typeface = Typeface.createFromAsset(assets, sb.toString());
                fontHolder.nameText.setText((CharSequence) fonts.get(position));
                fontHolder.sampleText.setTypeface(typeface);
                return;
            default:
                ImageOptionHolder optionHolder = (ImageOptionHolder) holder;
                // Same rule as font mode: only the row at selectedIndex shows its check icon.
                if (this.selectedIndex == position) {
                    optionHolder.checkIcon.setVisibility(View.VISIBLE);
                } else {
                    optionHolder.checkIcon.setVisibility(View.INVISIBLE);
                }
                Integer imageId = (Integer) this.fonts.get(position);
                // The Integer is handed straight to Glide, which loads it as a resource id and
                // shows the placeholder until it is ready.
                Glide.with(this.context).load(imageId).diskCacheStrategy(DiskCacheStrategy.DEFAULT).placeholder(R.drawable.option_placeholder).into(optionHolder.previewImage);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                return new FontHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_font, viewGroup, false));
            default:
                return new ImageOptionHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_option, viewGroup, false));
        }
    }
}
