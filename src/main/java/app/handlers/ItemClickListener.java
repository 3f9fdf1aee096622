/*
 * The constructor stores an owner whose type depends on mode, and onClick casts it back. A wrong
 * owner and mode pair therefore fails with ClassCastException on the click, not when the listener
 * is built. Modes 5 to 7 share one pattern: mark the tapped row as selected, redraw the list, then
 * apply that row's value to the editor.
 */
package app.handlers;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import app.adapters.FontAdapter;
import app.adapters.FontHolder;
import app.adapters.FullPageHolder;
import app.adapters.ImageOptionHolder;
import app.adapters.PageIndicatorAdapter;
import app.adapters.StatusAdapter;
import app.fragments.FontsFragment;
import app.fragments.RecentListFragment;
import appset.TaskRunner;
import androidx.appcompat.app.AlertDialog;

// One click listener for several owners, picked by mode: 2 copies the shown full-page status, 3 is
// the language sheet's Hindi choice, 4 the offline splash card, 5 a font row, 6 a background tile,
// 7 a text size, 8 the categories' floating button.
public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public ItemClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2:
                FullPageStatusActivity activity = (FullPageStatusActivity) owner;
                // Copy goes through the status adapter's interstitial gate, with the pager's
                // current page used as the row position.
                StatusAdapter.showInterstitialThenAct(activity.adapter, view, activity.viewPager.getCurrentItem(), "Copy");
                break;
            case 3:
                // The sheet was inflated with MainActivity, so the view's context is that activity.
                new LanguageClickListener((MainActivity) view.getContext(), (AlertDialog) owner, 0).onClick(view);
                break;
            case 4:
                new TaskRunner(this, 17).run();
                break;
            case 5:
                FontAdapter fonts = ((FontHolder) owner).adapter;
                fonts.selectedIndex = ((FontHolder) owner).getAdapterPosition();
                // notifyDataSetChanged rebinds every row, so the old row loses its highlight and
                // the new one gains it.
                fonts.notifyDataSetChanged();
                ((FontsFragment) fonts.owner).model.applyFont((String) fonts.fonts.get(fonts.selectedIndex));
                break;
            case 6:
                FontAdapter backgrounds = ((ImageOptionHolder) owner).adapter;
                backgrounds.selectedIndex = ((ImageOptionHolder) owner).getAdapterPosition();
                backgrounds.notifyDataSetChanged();
                ((RecentListFragment) backgrounds.owner).model.applyBackground((Integer) backgrounds.fonts.get(backgrounds.selectedIndex));
                break;
            case 7:
                PageIndicatorAdapter sizes = ((FullPageHolder) owner).adapter;
                sizes.selected = ((FullPageHolder) owner).getAdapterPosition();
                sizes.notifyDataSetChanged();
                // Sizes are stored as strings, so "18" becomes 18; a non-numeric entry throws
                // NumberFormatException.
                sizes.listener.presenter.applyTextSize(Integer.parseInt((String) sizes.items.get(sizes.selected)));
                break;
            default:
                ((NestedScrollView) owner).smoothScrollTo(0, 0);
                break;
        }
    }
}
