/*
 * Handles a tap on a category row. It stores the tapped name as the adapter's selection and
 * rebinds all rows. If adManager is non-null, that value is cast to CategoryFragment and the tap
 * is passed to it. Taps are counted in the COUNT_INTERS_CATE preference, which decides between a
 * direct onCategoryClick and the interstitial path.
 */
package app.adapters;

import tasks.DelayedAction;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.fragments.CategoryFragment;
import app.handlers.AdConfig;
import models.Category;
import app.storage.PrefsHelper;

import java.util.ArrayList;

public final class CategoryClickListener implements View.OnClickListener {
    public final int position;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        ArrayList items = adapter.items;
        int position = this.position;
        // position was fixed when the row was bound.
        adapter.selectedName = ((Category) items.get(position)).name;
        adapter.notifyDataSetChanged();
        CategoryFragment fragment = (CategoryFragment) adapter.adManager;
        if (fragment != null) {
            Category category = (Category) adapter.items.get(position);
            String label = (String) adapter.prefs;
            // The interstitial is shown once the stored click count reaches the configured limit
            int savedCount = PrefsHelper.getInt("COUNT_INTERS_CATE");
            int limit = AdConfig.intersCateCount;
            // A stored count above the limit is clamped down to it so the equality test below can
            // still match. For example, if the limit drops from 5 to 3 while 4 is stored, the
            // count becomes 3.
            if (limit < savedCount) {
                PrefsHelper.putInt("COUNT_INTERS_CATE", limit);
            }
            int count = PrefsHelper.getInt("COUNT_INTERS_CATE");
            // This path leaves the counter at the limit. With limit 3 and 0 stored, taps one to
            // three only increment it (1, 2, 3), and from the fourth tap on this branch runs every
            // time.
            if (count == AdConfig.intersCateCount) {
                if ("ON".equals(AdConfig.interOnOff)) {
                    fragment.adLoader.show("Ad Loading...");
                    // DelayedAction runs after 1000 ms on the Looper of the thread that created
                    // this Handler, which for a click is the main thread.
                    new Handler().postDelayed(new DelayedAction(fragment, view, category, label, 8), 1000L);
                } else {
                    fragment.onCategoryClick(view, category, label);
                    Log.e(fragment.logTag, "Inter Ads OFF");
                }
            } else {
                count++;
                PrefsHelper.putInt("COUNT_INTERS_CATE", count);
                fragment.onCategoryClick(view, category, label);
            }
        }
    }
}
