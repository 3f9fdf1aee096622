package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.fc;
import com.google.firebase.database.DataSnapshot;

import java.util.Collections;

import app.adapters.StatusAdapter;
import app.fragments.BackgroundTextFragment;
import app.fragments.HindiImagesFragment;
import database.DbError;
import database.ValueListener;

// By kind: 14 reads the "Hindi Images" node into the Hindi tab, 13 is the favourite statuses'
// pull to refresh. The consent form also holds one as its measurement helper.
public final class I1_2 implements ValueListener, SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object q, r;

    public I1_2(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.q = owner;
        this.r = value;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        fc.showImages((HindiImagesFragment) q, ((HindiImagesFragment) q).refreshLayout, snapshot, (String) r);
    }

    @Override
    public void onCancelled(DbError error) {
    }

    @Override
    public void onRefresh() {
        BackgroundTextFragment fragment = (BackgroundTextFragment) q;
        fragment.textBackgrounds = fragment.database.getSavedStatuses();
        Collections.reverse(fragment.textBackgrounds);
        fragment.adapter = new StatusAdapter(((View) r).getContext(), fragment.textBackgrounds, "");
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.recyclerView.setVisibility(fragment.textBackgrounds.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.emptyView.setVisibility(fragment.textBackgrounds.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.swipeRefresh.setRefreshing(false);
    }
}
