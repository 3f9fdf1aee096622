/*
 * Holds an image tab's item list and adapter, plus the list-source strings. ImagesDownloadTask
 * reads imagesListUrl on another thread, then appends to items and notifies the adapter on the
 * main thread. Both must therefore be set before a download starts.
 */
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.adapters.CategoryAdapter;
import app.fragments.EnglishImagesFragment;
import app.fragments.HindiImagesFragment;

// The English and Hindi image tabs: their list and adapter, and the list source settings that
// their AGetURLData listener stores.
public class ImagesFragment extends Fragment {
    public ArrayList items;
    public CategoryAdapter adapter;
    public String imagesListUrl;
    public String imagesRandomAndNew;
    public String imagesSource;

    // Reads the tab's image node from the database into the list.
    public static void loadFromFirebase(ImagesFragment fragment, String query) {
        // Any fragment that is not an EnglishImagesFragment is cast to HindiImagesFragment, so
        // another subclass would throw ClassCastException.
        if (fragment instanceof EnglishImagesFragment) {
            EnglishImagesFragment.refreshImages((EnglishImagesFragment) fragment, query);
        } else {
            HindiImagesFragment.refreshImages((HindiImagesFragment) fragment, query);
        }
    }
}
