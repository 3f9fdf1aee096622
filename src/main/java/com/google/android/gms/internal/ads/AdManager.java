/*
 * Only the Context constructor creates the dialog, so show and dismiss need an instance built that
 * way. Kind 22's refresh rebuilds the favourite images from the database and switches between the
 * list and the empty view. Every other kind reloads an image tab from Firebase, keeping that tab's
 * saved order.
 */
package com.google.android.gms.internal.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.CategoryAdapter;
import app.fragments.FavoritesFragment;
import fragments.ImagesFragment;

// Built with a Context, the "Ads Loading..." dialog: show(text) shows it, dismiss() hides it, and
// value keeps the context. Built with a kind, a listener: pull to refresh of the favourite images
// (22) and of the English (23) and Hindi (24) image tabs; 8 is the consent form's success
// listener, which the form never calls here.
public final class AdManager implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public Object owner, value;
    public ProgressDialog dialog;

    public AdManager(Context context) {
        this.kind = 0;
        this.value = context;
        dialog = new ProgressDialog(context);
        // Not cancellable, so neither back nor an outside tap closes it; only dismiss does.
        dialog.setCancelable(false);
    }

    public AdManager(int kind, Object owner, View view, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = view;
    }

    public AdManager(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.value = listener;
    }

    public void show(String text) {
        dialog.setMessage(text);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onRefresh() {
        // Kinds 23 and 24, like any kind other than 22, take the else branch.
        if (kind == 22) {
            FavoritesFragment fragment = (FavoritesFragment) owner;
            fragment.favoriteList = fragment.database.getFavorites();
            // A new adapter is built on each refresh. Its context comes from the view passed to
            // the constructor and kept in value.
            fragment.adapter = new CategoryAdapter(((View) value).getContext(), fragment.favoriteList, "Favo");
            fragment.recyclerView.setAdapter(fragment.adapter);
            // Exactly one of the list and the empty view stays visible; for example, zero
            // favourites shows only the empty view.
            fragment.recyclerView.setVisibility(fragment.favoriteList.isEmpty() ? View.GONE : View.VISIBLE);
            fragment.emptyView.setVisibility(fragment.favoriteList.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.swipeRefresh.setRefreshing(false);
        } else {
            ImagesFragment fragment = (ImagesFragment) owner;
            // The fragment's own order setting is passed, so a refresh keeps the order the tab was
            // opened with.
            ImagesFragment.loadFromFirebase(fragment, fragment.imagesRandomAndNew);
        }
    }
}
