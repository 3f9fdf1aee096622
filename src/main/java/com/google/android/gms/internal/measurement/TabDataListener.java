/*
 * Kind 14 passes the snapshot to ImageTabListener.showImages, together with the Hindi fragment's
 * own refresh layout and value as the order string. onRefresh rebuilds the favourite statuses: it
 * reads them oldest first, reverses them, and installs a new StatusAdapter. It then switches
 * between the list and the empty view and stops the spinner.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.ImageTabListener;
import com.google.firebase.database.DataSnapshot;

import java.util.Collections;

import app.adapters.StatusAdapter;
import app.fragments.BackgroundTextFragment;
import app.fragments.HindiImagesFragment;
import database.DbError;
import database.ValueListener;

// By kind: 14 reads the "Hindi Images" node into the Hindi tab, 13 is the favourite statuses'
// pull to refresh. The consent form also holds one as its measurement helper.
public final class TabDataListener implements ValueListener, SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object owner, value;

    public TabDataListener(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ImageTabListener.showImages((HindiImagesFragment) owner, ((HindiImagesFragment) owner).refreshLayout, snapshot, (String) value);
    }

    @Override
    public void onCancelled(DbError error) {
    }

    @Override
    public void onRefresh() {
        BackgroundTextFragment fragment = (BackgroundTextFragment) owner;
        fragment.textBackgrounds = fragment.database.getSavedStatuses();
        // Rows read in rowid order 1, 2, 3 become 3, 2, 1, so the latest favourite is on top.
        Collections.reverse(fragment.textBackgrounds);
        // value must be a View; its context builds the adapter, which gets an empty tag.
        fragment.adapter = new StatusAdapter(((View) value).getContext(), fragment.textBackgrounds, "");
        fragment.recyclerView.setAdapter(fragment.adapter);
        // Exactly one of the list and the empty view stays visible.
        fragment.recyclerView.setVisibility(fragment.textBackgrounds.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.emptyView.setVisibility(fragment.textBackgrounds.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.swipeRefresh.setRefreshing(false);
    }
}
