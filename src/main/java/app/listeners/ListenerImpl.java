/*
 * Acts as a database listener. On data it hides the progress bar, builds one Category per child,
 * and installs a fresh CategoryAdapter both on the fragment and on its recycler. On cancel it only
 * hides the progress bar, so the list keeps whatever it showed before. Each delivery replaces the
 * adapter instead of updating the old one.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapters.CategoryAdapter;
import app.fragments.CategoryFragment;
import database.DbError;
import database.ValueListener;
import models.Category;
import snapshot.NamedNode;

// Fills CategoryFragment's category list from the categories node: one row per child's "title".
public class ListenerImpl implements ValueListener {
    public final CategoryFragment fragment;
    public final View view;
    public final String language;

    public ListenerImpl(CategoryFragment fragment, View view, String language, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.language = language;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        fragment.progressBar.setVisibility(View.GONE);
        ArrayList items = new ArrayList();
        // Rows follow the snapshot's child order; a child without "title" gives a Category holding
        // null.
        Iterator<NamedNode> children = snapshot.getChildren().childIterator;
        while (children.hasNext()) {
            items.add(new Category((String) snapshot.child(children.next().name.key).child("title").getValue(String.class)));
        }
        // The tapped row's name becomes selectedName; CategoryClickListener reads the fragment
        // from adManager and the language from prefs.
        CategoryAdapter adapter = new CategoryAdapter();
        adapter.context = view.getContext();
        adapter.items = items;
        adapter.selectedName = "";
        adapter.adManager = fragment;
        adapter.prefs = language;
        // Keeping the adapter on the fragment lets later code reach the list that is on screen.
        fragment.categoryAdapter = adapter;
        // A new layout manager is set on every delivery, together with the new adapter.
        fragment.categoryRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        fragment.categoryRecycler.setAdapter(adapter);
    }

    @Override
    public void onCancelled(DbError error) {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
