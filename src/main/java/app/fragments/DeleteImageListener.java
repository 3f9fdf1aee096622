package app.fragments;

import android.content.DialogInterface;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

/**
 * Confirm handler for a delete dialog. It deletes fragment.fileToDelete if it exists, then drops
 * the entry at position from the fragment's list and refreshes its adapter.
 */
public final class DeleteImageListener implements DialogInterface.OnClickListener {
    public final int position;
    public final SavedImagesFragment fragment;

    public DeleteImageListener(SavedImagesFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int position = this.position;
        SavedImagesFragment fragment = this.fragment;
        try {
            File file = fragment.fileToDelete;
            if (file.exists()) {
                file.delete();
            }

            ArrayList imagePaths = fragment.imagePaths;
            // Entries after the removed one shift down one index, so stored positions held
            // elsewhere go stale.
            imagePaths.remove(position);
            fragment.imageAdapter.mObservable.notifyItemRangeRemoved(position);
            fragment.imageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure, including a position out of range, is only logged.
            Log.e("DownImageFileAdapter", "Exception while deleting file - " + e.getMessage());
        }
    }
}
