package com.google.android.gms.internal.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.CategoryAdapter;
import app.fragments.FavoritesFragment;
import fragments.ImagesFragment;

// Built with a Context, the "Ads Loading..." dialog: c(text) shows it, dismiss() hides it, and r
// keeps the context. Built with a kind, a listener: pull to refresh of the favourite images (22)
// and of the English (23) and Hindi (24) image tabs; 8 is the consent form's success listener,
// which the form never calls here.
public final class qj implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public Object q, r;
    public ProgressDialog dialog;

    public qj(Context context) {
        this.kind = 0;
        this.r = context;
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
    }

    public qj(int kind, Object owner, View view, boolean flag) {
        this.kind = kind;
        this.q = owner;
        this.r = view;
    }

    public qj(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.q = owner;
        this.r = listener;
    }

    public void c(String text) {
        dialog.setMessage(text);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onRefresh() {
        if (kind == 22) {
            FavoritesFragment fragment = (FavoritesFragment) q;
            fragment.favoriteList = fragment.database.getFavorites();
            fragment.adapter = new CategoryAdapter(((View) r).getContext(), fragment.favoriteList, "Favo");
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.recyclerView.setVisibility(fragment.favoriteList.isEmpty() ? View.GONE : View.VISIBLE);
            fragment.emptyView.setVisibility(fragment.favoriteList.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.swipeRefresh.setRefreshing(false);
        } else {
            ImagesFragment fragment = (ImagesFragment) q;
            ImagesFragment.loadFromFirebase(fragment, fragment.imagesRandomAndNew);
        }
    }
}
