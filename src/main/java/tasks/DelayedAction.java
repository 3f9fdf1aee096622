/*
 * Runs when the category gate's delay ends. It dismisses the fragment's adLoader, shows any loaded
 * interstitial, which resets COUNT_INTERS_CATE to 1, and then opens the category.
 */
package tasks;

import android.view.View;

import app.fragments.CategoryFragment;
import handlers.AdClosedCallback;
import models.Category;

// The category gate, a second after "Ad Loading...": the interstitial, then the category opens.
public final class DelayedAction implements Runnable {

    public final CategoryFragment fragment;
    public final View view;
    public final Category category;
    public final String language;

    public DelayedAction(CategoryFragment fragment, View view, Category category, String language, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.category = category;
        this.language = language;
    }

    @Override
    public void run() {
        fragment.adLoader.dismiss();
        AdClosedCallback.show(view.getContext(), "COUNT_INTERS_CATE");
        // The category opens even when no ad was loaded, since show() then does nothing.
        fragment.onCategoryClick(view, category, language);
    }
}
