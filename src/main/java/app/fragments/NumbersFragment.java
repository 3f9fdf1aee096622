/*
 * Shows the even numbers 2 to 50 as a horizontal strip through a PageIndicatorAdapter, scrolled so
 * that a middle value is in view at the start. The fragment itself is set as the adapter's
 * listener.
 */
package app.fragments;

import app.adapters.PageIndicatorAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseFragment;
import models.NumberModel;

public class NumbersFragment extends BaseFragment {
    public static NumbersFragment instance;
    public RecyclerView recyclerView;
    public NumberModel presenter;

    public NumbersFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_numbers_recycler, container, false);
        FirebaseAnalytics.getInstance(view.getContext());

        recyclerView = view.findViewById(R.id.recycler_view_numbers);
        ArrayList<String> items = new ArrayList<>();

        // Even numbers from 2 to 50
        for (int i = 1; i <= 50; i++) {
            // Keeps each i where i % 2 == 0, giving 25 strings: "2", "4", up to "50".
            if (i % 2 == 0) {
                items.add(String.valueOf(i));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Fails fast with a NullPointerException if no layout manager is set, but the layout
        // manager set three lines earlier means one is always present here.
        Objects.requireNonNull(layoutManager);
        // Index 11 holds 2 × (11 + 1) = 24, so the strip opens with the value 24 in view.
        layoutManager.scrollToPosition(11);
        PageIndicatorAdapter adapter = new PageIndicatorAdapter();
        // -1 is outside positions 0 to 24, so no number starts as selected.
        adapter.selected = -1;
        adapter.items = items;
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        return view;
    }


}
