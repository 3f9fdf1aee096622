/*
 * Each popup gets its own handler holding the card holder and its adapter position. A click reads
 * the adapter and context through that holder and fills one ACTION_SEND intent for the chosen
 * item. It then opens the system chooser, or shows a toast when the picture could not be saved.
 */
package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.adapters.StatusAdapter;
import app.adapters.StatusCardHolder;
import app.fragments.SavedImagesFragment;
import models.StatusItem;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

// The status card's share popup: "Share Image" sends the card drawn as a PNG, "Share Text" the text
// with the store link.
public final class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    public final StatusCardHolder holder;
    public final int position;

    public MenuItemHandler(StatusCardHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        StatusAdapter adapter = holder.owner;
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only share_image takes the picture branch; any other item id falls through to the text
        // branch.
        if (item.getItemId() == R.id.share_image) {
            intent.setType("image/*");
            // captureView draws the holder's card layout through the adapter. saveBitmapToUri
            // writes that bitmap and returns the Uri to send, or null when the write fails.
            Uri picture = SavedImagesFragment.saveBitmapToUri(
                    StatusAdapter.captureView(adapter, holder.cardLayout), context, holder.itemView, position);
            // A picture that could not be written is not shared.
            if (picture == null) {
                Toast.makeText(context, "Image Not Shared, Try Again", Toast.LENGTH_SHORT).show();
                // Returning true marks the click as handled even though nothing is shared.
                return true;
            }
            intent.putExtra(Intent.EXTRA_STREAM, picture);
        } else {
            intent.setType("text/plain");
            // The position must still index adapter.items, and that entry must be a StatusItem, or
            // the cast and get fail here.
            intent.putExtra(Intent.EXTRA_TEXT, ((StatusItem) adapter.items.get(position)).text
                    + "\n\nTry this App:\n http://play.google.com/store/apps/details?id=" + context.getPackageName());
        }
        // createChooser makes the system show the app picker on every share instead of using a
        // remembered default app.
        context.startActivity(Intent.createChooser(intent, "Share"));
        return true;
    }
}
