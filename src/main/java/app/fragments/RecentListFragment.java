package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.adapters.FontAdapter;
import app.animation.ListItemAnimator;
import base.BaseFragment;
import models.RecentModel;

/**
 * Shows MainActivity.quoteImageIds as a horizontal strip through FontAdapter in mode 1, with a
 * text view in its place when there are none.
 */
public class RecentListFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public FontAdapter adapter;
    public TextView emptyView;
    public ArrayList items = new ArrayList<>();
    public RecentModel model;
    public static RecentListFragment instance;

    public RecentListFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent_list, container, false);
        FirebaseAnalytics.getInstance(view.getContext());
        // Must run before prepareReviews, which uses both recyclerView and emptyView.
        setUIReferences(view);
        prepareReviews(view.getContext());
        return view;
    }

    private void setUIReferences(View view) {
        recyclerView = view.findViewById(R.id.recycler_view_recent);
        emptyView = (TextView) view.findViewById(R.id.empty_view);


    }

    private void prepareReviews(Context context) {
        // A copy of the shared MainActivity list, so the reverse below leaves that list as it is.
        items = new ArrayList(MainActivity.quoteImageIds);
        Collections.reverse(items);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new ListItemAnimator());
        // Adapter in recent-list mode, nothing selected yet
        adapter = new FontAdapter(1);
        adapter.selectedIndex = -1;
        adapter.context = context;
        adapter.fonts = items;
        adapter.owner = this;
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Exactly one of the two views is shown. GONE also removes the list's space from the
        // layout.
        if (items.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }


}
