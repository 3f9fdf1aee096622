/*
 * Sets up a staggered grid of image cards through a CategoryAdapter in "Hindi" mode, then
 * subscribes a Dispatcher to the AGetURLData/HindiImageFromURL node. Pulling to refresh is handled
 * by an AdManager listener. refreshImages instead queries the "Hindi Images" node with a
 * TabDataListener. The request field is written by onCreateView and by refreshImages, each time
 * just before its listener is added. A screen-view analytics event is logged on every resume.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.measurement.AnalyticsClient;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.TabDataListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;

import app.adapters.CategoryAdapter;
import fragments.ImagesFragment;
import database.DatabaseReference;
import database.DataStore;
import app.dispatch.Dispatcher;

public class HindiImagesFragment extends ImagesFragment {

    public View rootView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public DatabaseReference request;

    public static final int DEFAULT_POSITION = 0;

    public String label, source, category, language, screenTitle;

    public HindiImagesFragment() {
        // Required empty public constructor
    }

    // Shows the refresh spinner and queries the "Hindi Images" node again
    public static void refreshImages(HindiImagesFragment fragment, String query) {
        // Relies on refreshLayout having been found in onCreateView, so calling this earlier
        // throws a NullPointerException.
        fragment.refreshLayout.setRefreshing(true);
        fragment.request = DataStore.getInstance().getReference("Hindi Images");
        // The reference is synced first and only then given its listener, matching the order in
        // onCreateView.
        fragment.request.sync();
        fragment.request.addValueListener(new TabDataListener(14, fragment, query, false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hindi_images, container, false);
        FirebaseAnalytics.getInstance(null);
        recyclerView = view.findViewById(R.id.rl_recyclerview);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);


        rootView = view;
        // A new list is made on every view creation, and the CategoryAdapter is handed this exact
        // object, so this line must come before the adapter is built.
        items = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        staggeredGridLayoutManager = new StaggeredGridLayoutManager();
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new CategoryAdapter(view.getContext(), items, "Hindi");
        recyclerView.setAdapter(adapter);




        // Overwrites any "Hindi Images" reference a previous refreshImages call stored in request.
        request = DataStore.getInstance().getReference("AGetURLData").child("HindiImageFromURL");
        request.sync();

        // Listen for the image URL list
        request.addValueListener(new Dispatcher(this, 27));

        // Registered last, once recyclerView, adapter and request are all set up.
        refreshLayout.setOnRefreshListener(new AdManager(24, this, view, false));


        return view;

    }

    @Override
    public final void onResume() {

        // Stands in for the superclass call by setting the flag the framework checks after
        // onResume.
        mCalled = true;

        // Log a screen view event
        Bundle bundle = new Bundle();
        // Same fixed screen class and name strings as the English image tab logs.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS,"tab New Img Frag class");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "tab New Img Frag Activity");

        AnalyticsClient analytics = FirebaseAnalytics.getInstance(null).client;
        analytics.execute(new LogEventTask(analytics, null, FirebaseAnalytics.Event.SCREEN_VIEW, bundle, false));

    }


}
