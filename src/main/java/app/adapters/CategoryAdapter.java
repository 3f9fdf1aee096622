/*
 * Drives a RecyclerView in one of two layouts fixed by the constructor: the no-argument
 * constructor sets mode 0, a list of Category names, and the three-argument constructor sets mode
 * 1, a grid of ImageItem pictures. The same items list holds Category objects in mode 0 and
 * ImageItem objects in mode 1, so every cast in the binding code depends on the mode matching what
 * the list holds. In mode 0 the row whose name equals selectedName gets the selected look, and
 * CategoryClickListener changes that name and rebinds. In mode 1 each cell loads its picture
 * through Glide, and ImageHolder handles taps.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.AdManager;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import java.util.ArrayList;

import models.Category;
import models.ImageItem;
import androidx.recyclerview.widget.RecyclerView;
import app.storage.PrefsHelper;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final int mode;
    public Context context;
    public Object adManager;
    public String selectedName;
    public ArrayList items;
    public Object prefs;

    /**
     * Sets none of context, items or selectedName, so all three must be assigned before the
     * adapter is attached; otherwise getItemCount and binding throw on the null fields.
     */
    public CategoryAdapter() {
        mode = 0;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                CategoryHolder categoryHolder = (CategoryHolder) holder;
                ArrayList arrayList = items;
                Category category = (Category) arrayList.get(position);
                categoryHolder.titleView.setText(category.name);
                // A nonzero value marks this row as the selected one. For example, with
                // selectedName "Motivation" only the row whose Category name is exactly
                // "Motivation" gets the selected text colour and background. selectedName must be
                // non-null here.
                int selected = selectedName.equals(((Category) arrayList.get(position)).name) ? 2 : 0;
                Context context = this.context;
                View view = categoryHolder.cardView;
                TextView textView = categoryHolder.titleView;
                if (selected != 0) {
                    textView.setTextColor(context.getResources().getColor(R.color.category_text_selected));
                    view.setBackground(context.getResources().getDrawable(R.drawable.category_bg_selected));
                } else {
                    Resources resources = context.getResources();
                    textView.setTextColor(resources.getColor(R.color.category_text));
                    view.setBackground(context.getResources().getDrawable(R.drawable.category_bg));
                }
                // A new listener is made on each bind and keeps the position from that bind; the
                // listener calls notifyDataSetChanged, which rebinds every row and so refreshes
                // those stored positions.
                categoryHolder.itemView.setOnClickListener(new CategoryClickListener(this, position));
                break;
            default:
                ImageHolder imageHolder = (ImageHolder) holder;
                ImageItem imageItem = (ImageItem) this.items.get(position);
                RequestManager requestManager = Glide.with(this.context);
                String url = imageItem.url;
                // Builds a request whose result is a Drawable; the placeholder is shown in the
                // cell until the image at url has loaded.
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                requestBuilder.load(url).placeholder(R.drawable.image_placeholder).into(imageHolder.imageView);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0:
                // attachToRoot is false because RecyclerView adds the view itself; the parent is
                // passed only so the layout params resolve against it.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
                CategoryHolder categoryHolder = new CategoryHolder(itemView);
                categoryHolder.titleView = (TextView) itemView.findViewById(R.id.category_title);
                categoryHolder.cardView = (CardView) itemView.findViewById(R.id.category_card);
                return categoryHolder;
            default:
                // ImageHolder finds its ImageView and sets its click handler in its own
                // constructor.
                return new ImageHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false));
        }
    }

    /**
     * Image-grid mode. selectedName is kept so ImageHolder can tell when the grid is showing
     * "Favo".
     */
    public CategoryAdapter(Context context, ArrayList items, String selectedName) {
        mode = 1;
        new ColorDrawable(Color.parseColor("#FF33B5E5"));
        new ColorDrawable(Color.parseColor("#FFAA66CC"));
        new ColorDrawable(Color.parseColor("#FF99CC00"));
        new ColorDrawable(Color.parseColor("#FFFFBB33"));
        new ColorDrawable(Color.parseColor("#FFFF4444"));
        new ColorDrawable(Color.parseColor("#FF0099CC"));
        new ColorDrawable(Color.parseColor("#FF9933CC"));
        new ColorDrawable(Color.parseColor("#FF669900"));
        new ColorDrawable(Color.parseColor("#FFFF8800"));
        new ColorDrawable(Color.parseColor("#3f51b5"));
        this.context = context;
        this.items = items;
        this.selectedName = selectedName;
        this.prefs = PrefsHelper.getInstance(context);
        this.adManager = new AdManager(context);
    }
}
