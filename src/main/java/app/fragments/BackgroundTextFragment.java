/*
 * Shows the saved statuses from a StatusStore as a vertical list in reverse of the order the store
 * returns them, or an empty-state text when there are none. onCreateView does all the work in one
 * pass. It binds the views, loads the list, chooses which views are visible, builds the adapter
 * only when there is data, and attaches a TabDataListener that receives this fragment and the
 * view. The public fields hold the views, the store and the list once onCreateView has run.
 */
package app.fragments;

import app.adapters.StatusAdapter;
import app.animation.ListItemAnimator;
import app.storage.StatusStore;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.TabDataListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;
import java.util.Collections;

public class BackgroundTextFragment extends Fragment {
    public TextView emptyView;

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public ArrayList textBackgrounds;

    public StatusAdapter adapter;
    public StatusStore database;

    /**
     * The list starts out empty so that textBackgrounds is never null before onCreateView replaces
     * it with the store's list.
     */
    public BackgroundTextFragment(){
        textBackgrounds = new ArrayList();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_background_text,container,false);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(view.getContext());

        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        emptyView = view.findViewById(R.id.noTextsText);

        ClipboardManager clipboardManager = (ClipboardManager) view.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        database = new StatusStore(view.getContext(),0);
        // The field now holds whatever getSavedStatuses returns. The reverse below works in place
        // on that same list, so a store order of a, b, c is shown as c, b, a.
        textBackgrounds = database.getSavedStatuses();
        // The refresh spinner is turned on here and off again below, both inside this same
        // synchronous call.
        swipeRefresh.setRefreshing(true);
        Collections.reverse(textBackgrounds);
        // With no items the adapter is never created, so the adapter field stays null in this
        // case.
        if (textBackgrounds.size() == 0){
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            // The hint toast appears only when at least one item exists.
            Toast.makeText(view.getContext(), "Click Text to Change Background", Toast.LENGTH_LONG).show();
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new ListItemAnimator());
            recyclerView.setHasFixedSize(true);
            // The adapter receives the same reversed list object, with an empty string as its
            // third argument.
            adapter = new StatusAdapter(view.getContext(), textBackgrounds, "");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        swipeRefresh.setRefreshing(false);

        // The refresh listener is attached in both branches, so a swipe works even when the empty
        // view is showing.
        swipeRefresh.setOnRefreshListener(new TabDataListener(13, this,view,false));
        return view;
    }


}
