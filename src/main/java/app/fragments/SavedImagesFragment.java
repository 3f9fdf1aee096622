/*
 * Lists the image files in a "Motivational Images" folder, sorted with a ListComparator, and
 * offers a static helper that writes a bitmap as a PNG and returns a FileProvider content Uri.
 * onCreateView binds the views, then calls loadImages to fill imagePaths, then shows either the
 * list or the empty state. imagePaths is final and is cleared and refilled in place, so an adapter
 * built over it keeps the same list object. DeleteImageListener reads fileToDelete, imagePaths and
 * imageAdapter to remove an entry.
 */
package app.fragments;

import app.adapters.SavedImagesAdapter;
import app.sorting.ListComparator;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.ImageTabListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class SavedImagesFragment extends Fragment {

    public File[] imageFiles;
    public final ArrayList imagePaths = new ArrayList();
    public File fileToDelete;
    public SavedImagesAdapter imageAdapter;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Writes to the app's external Pictures directory as motivational_<index>.png, so index 3
     * gives motivational_3.png and overwrites any earlier file of that name. The file path comes
     * from c, and the Uri is built with v's context. It returns null if an IOException occurs.
     */
    public static  Uri saveBitmapToUri(Bitmap image, Context c, View v, int index)
    {
        File imagePath = null;
        Uri contentUri = null;
        try
        {
            File path = c.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            imagePath = new File(path,"motivational_"+index+".png");
            FileOutputStream fos = new FileOutputStream(imagePath);
            image.compress(Bitmap.CompressFormat.PNG,100,fos);
            fos.close();
            contentUri = FileProvider.getUriForFile(v.getContext(),imagePath);
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
        }
        return contentUri;
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_saved_images,container,false);
        emptyView = view.findViewById(R.id.noImagesText);
        recyclerView = view.findViewById(R.id.imagesRecyclerView);
        swipeRefresh = view.findViewById(R.id.imagesSwipeRefresh);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(view.getContext());

        // loadImages calls setRefreshing, so it must run after swipeRefresh is bound above.
        loadImages();
        if (imagePaths.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // The refresh container is hidden along with the list, so in the empty state the user
            // cannot swipe to reload.
            swipeRefresh.setVisibility(View.GONE);
        }
        else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.VISIBLE);
            imageAdapter = new SavedImagesAdapter(imagePaths);
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            recyclerView.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
            // Setting the fragment as the adapter's listener gives the adapter's callbacks a way
            // to reach this fragment.
            imageAdapter.listener = this;
        }

        swipeRefresh.setOnRefreshListener(new ImageTabListener(13, this,view,false));

        return  view;
    }

    public final void loadImages() {
        ListComparator imageComparator = new ListComparator(4);
        swipeRefresh.setRefreshing(true);

        File storageDir;

        // On API 30 and later the folder is app-specific external storage. Below that it is a
        // folder of the same name at the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11
            String rootPath = String.valueOf(getContext().getExternalFilesDir("Motivational Images"));
            storageDir = new File(rootPath);
        }
        else{
            String rootPath = Environment.getExternalStorageDirectory()
                    + "/Motivational Images";
            storageDir = new File(rootPath);
        }

        // When the folder is missing, imagePaths is not cleared and the empty state is shown
        // directly.
        if (storageDir.exists()) {
            // listFiles returns null if listing fails, and requireNonNull below then throws
            // NullPointerException.
            imageFiles = storageDir.listFiles(new ImageFileFilter());

            imagePaths.clear();
            swipeRefresh.setRefreshing(false);

            for (int i = 0; i < Objects.requireNonNull(imageFiles).length; i++) {
                imagePaths.add(imageFiles[i].getAbsolutePath());

            }

            // The order comes from ListComparator built with 4, applied after all paths are added.
            Collections.sort(imagePaths, imageComparator);
            swipeRefresh.setRefreshing(false);

        } else {
            swipeRefresh.setRefreshing(false);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.GONE);
        }
    }
}
