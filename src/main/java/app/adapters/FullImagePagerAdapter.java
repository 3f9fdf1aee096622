/*
 * Supplies ViewPager pages, one per ImageItem in images, each an inflated layout whose image Glide
 * loads from the item's url. The inflated layout is both added to the pager and returned as the
 * page key. That is why isViewFromObject compares the view with the key directly and destroyItem
 * removes the key as a view. activity and images must be set before the pager asks for its first
 * page.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;

import java.util.ArrayList;

import models.ImageItem;
import androidx.viewpager.widget.PagerAdapter;

public final class FullImagePagerAdapter extends PagerAdapter {
    public FullImageActivity activity;
    public ArrayList images;

    @Override
    public final void destroyItem(ViewPager viewPager, Object obj) {
        viewPager.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return images.size();
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int position) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(viewPager.getContext()).inflate(R.layout.item_full_image, viewPager, false);
        ImageView imageView = viewGroup.findViewById(R.id.full_image);
        RequestManager requestManager = Glide.with(this.activity);
        String url = ((ImageItem) images.get(position)).url;
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        // The loading mipmap is shown until the url loads, and DiskCacheStrategy.DEFAULT leaves
        // the choice of what to keep on disk to Glide.
        requestBuilder.load(url).placeholder(R.mipmap.ic_image_loading).diskCacheStrategy(DiskCacheStrategy.DEFAULT).into(imageView);
        viewPager.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }
}
