/*
 * Shows the favorites from a StatusStore in a two-column staggered grid, or a "no favorites"
 * message when there are none. onCreateView loads the list, picks the visible views and builds a
 * CategoryAdapter tagged "Favo" only when data exists. It then attaches an AdManager as the
 * refresh listener, giving it this fragment and the view.
 */
package app.fragments;

import app.adapters.CategoryAdapter;
import app.storage.StatusStore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.AdManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;
    public StatusStore database;
    public RecyclerView recyclerView;
    public CategoryAdapter adapter;
    public ArrayList favoriteList;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_favourites, container, false);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(view.getContext());

        emptyView = view.findViewById(R.id.emptyView);
        recyclerView = view.findViewById(R.id.recyclerView);

        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        database = new StatusStore(view.getContext(), 0);

        // This empty list is replaced at once by the store's result, so favoriteList is whatever
        // getFavorites returns.
        favoriteList = new ArrayList();

        favoriteList = database.getFavorites();

        // With no favorites no adapter is created, and the adapter field stays null.
        if (favoriteList.size() == 0) {

            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(R.string.NoFav);

        } else {
            emptyView.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            // Two vertical columns whose items may differ in height. This grid is the manager
            // actually set on the recycler.
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(gridLayoutManager);

            recyclerView.setHasFixedSize(true);
            // The "Favo" tag is passed along with the same list object returned by the store.
            adapter = new CategoryAdapter(view.getContext(), favoriteList, "Favo");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }


        // The refresh listener is attached whether or not the list is empty.
        swipeRefresh.setOnRefreshListener(new AdManager(22, this, view, false));


        return view;
    }
}
