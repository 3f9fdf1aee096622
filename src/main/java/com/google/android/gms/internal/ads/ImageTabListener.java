/*
 * value holds the order string for kind 14, and the two constructors differ only in argument
 * order. onDataChange casts owner to both ImagesFragment and EnglishImagesFragment, so the owner
 * must be the English tab. onRefresh casts owner to SavedImagesFragment instead. showImages is the
 * fill step both image tabs share.
 */
package com.google.android.gms.internal.ads;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;

import java.util.Collections;
import java.util.Iterator;

import app.fragments.EnglishImagesFragment;
import app.fragments.SavedImagesFragment;
import database.DbError;
import database.ValueListener;
import fragments.ImagesFragment;
import models.ImageItem;
import snapshot.NamedNode;

// By kind: 14 reads the "English Images" node into the English tab (the order "Random" shuffles,
// "New" puts the last entry first), 13 is the saved-images tab's pull to refresh, 5 is the
// consent form's settings step.
public final class ImageTabListener implements ValueListener, SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object owner, value;

    public ImageTabListener(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public ImageTabListener(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    // Also the Hindi tab's listener (TabDataListener kind 14).
    public static void showImages(ImagesFragment fragment, SwipeRefreshLayout refreshLayout, DataSnapshot snapshot, String order) {
        // Clearing first makes a refresh replace the list instead of appending to it.
        fragment.items.clear();
        Iterator<NamedNode> children = snapshot.getChildren().childIterator;
        while (children.hasNext()) {
            // A child with no "url" adds an ImageItem holding null.
            fragment.items.add(new ImageItem((String) snapshot.child(children.next().name.key).child("url").getValue(String.class)));
        }
        // For children A, B, C: "New" gives C, B, A, while "Random" gives any permutation. Any
        // other order, including null, keeps A, B, C.
        if ("Random".equals(order)) {
            Collections.shuffle(fragment.items);
        } else if ("New".equals(order)) {
            Collections.reverse(fragment.items);
        }
        // The existing adapter is told to redraw, since the list it shows was changed in place.
        fragment.adapter.notifyDataSetChanged();
        // The spinner stops here, so both tabs' loads end their refresh through this call.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        showImages((ImagesFragment) owner, ((EnglishImagesFragment) owner).refreshLayout, snapshot, (String) value);
    }

    @Override
    public void onCancelled(DbError error) {
    }

    @Override
    public void onRefresh() {
        SavedImagesFragment fragment = (SavedImagesFragment) owner;
        // loadImages refills the list, and then the existing adapter is told to redraw it.
        fragment.loadImages();
        fragment.imageAdapter.notifyDataSetChanged();
    }
}
