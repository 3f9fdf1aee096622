/*
 * Click handler for four buttons on a StatusCardHolder row, chosen by mode: 0 is edit, 1 toggles
 * the like, 2 is full page, and any other value is copy. The edit, full-page and copy paths pass
 * the row view, the current adapter position and an action name to
 * StatusAdapter.showInterstitialThenAct. The like path reads and writes favourites itself.
 */
package app.adapters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import models.StatusItem;

public final class QuoteActionListener implements View.OnClickListener {
    public final View view;
    public final StatusCardHolder holder;
    public final int mode;

    public QuoteActionListener(StatusCardHolder holder, View view, int mode) {
        this.mode = mode;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {

        View rowView = this.view;
        switch (this.mode) {
            case 0:
                StatusCardHolder editHolder = this.holder;
                // The position is read at click time, so it reflects any moves made since the row
                // was bound.
                int editPosition = editHolder.getAdapterPosition();
                StatusAdapter.showInterstitialThenAct(editHolder.owner, rowView, editPosition, "Edit");
                return;
            case 1:
                StatusCardHolder likeHolder = this.holder;
                int adapterPosition = likeHolder.getAdapterPosition();
                StatusAdapter statusAdapter = likeHolder.owner;
                String statusText = ((StatusItem) statusAdapter.items.get(adapterPosition)).text;
                // Toggles the favourite by the status text itself. A liked text is removed from
                // FAVORITE_LIST together with every row whose status column equals it; otherwise
                // it is added through statusStore.addFavorite. In both branches the icon and label
                // are switched to match.
                if (statusAdapter.isLiked(statusText)) {
                    final Context context = rowView.getContext();
                    SQLiteDatabase writableDatabase = statusAdapter.statusStore.getWritableDatabase();
                    writableDatabase.delete("FAVORITE_LIST", "status=?", new String[]{statusText});
                    Toast.makeText(context, "Remove to Favorite", Toast.LENGTH_SHORT).show();
                    likeHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite_border);
                    likeHolder.likeLabel.setText("Like");
                    return;
                } else {
                    statusAdapter.statusStore.addFavorite(rowView.getContext(), statusText);
                    likeHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                    likeHolder.likeLabel.setText("Liked");
                    return;
                }
            case 2:
                StatusCardHolder fullPageHolder = this.holder;
                int adapterPosition2 = fullPageHolder.getAdapterPosition();
                StatusAdapter.showInterstitialThenAct(fullPageHolder.owner, rowView, adapterPosition2, "FullPage");
                return;
            // StatusCardHolder wires the copy button with mode 3, which lands here.
            default:
                StatusCardHolder copyHolder = this.holder;
                int adapterPosition3 = copyHolder.getAdapterPosition();
                StatusAdapter.showInterstitialThenAct(copyHolder.owner, rowView, adapterPosition3, "Copy");
                return;
        }
    }
}
