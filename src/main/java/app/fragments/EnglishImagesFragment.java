/*
 * Builds a staggered grid of image cards backed by a CategoryAdapter in "English" mode, then
 * subscribes a Dispatcher to the AGetURLData/EnglishImageFromURL node. A swipe on the refresh
 * layout goes to an AdManager listener. refreshImages points the request at the "English Images"
 * node instead, with an ImageTabListener. Both paths assign the request field and then add a
 * listener, so it holds whichever reference was subscribed last. Each resume logs a screen-view
 * event to Firebase Analytics.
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
import com.google.android.gms.internal.ads.ImageTabListener;
import com.google.android.gms.internal.measurement.AnalyticsClient;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;

import app.adapters.CategoryAdapter;
import fragments.ImagesFragment;
import database.DatabaseReference;
import database.DataStore;
import app.dispatch.Dispatcher;

public class EnglishImagesFragment extends ImagesFragment {

    public View rootView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public DatabaseReference request;

    public static final int DEFAULT_POSITION = 0;

    public String label, source, category, language, screenTitle;

    public EnglishImagesFragment() {
        // Required empty public constructor
    }

    // Shows the refresh spinner and queries the "English Images" node again
    public static void refreshImages(EnglishImagesFragment fragment, String query) {
        // Needs refreshLayout from onCreateView, so calling this before the view exists throws a
        // NullPointerException.
        fragment.refreshLayout.setRefreshing(true);
        fragment.request = DataStore.getInstance().getReference("English Images");
        // The reference is synced before its listener is added, the same order onCreateView uses.
        fragment.request.sync();
        fragment.request.addValueListener(new ImageTabListener(14, fragment, query, false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hindi_images, container, false);
        FirebaseAnalytics.getInstance(null);
        recyclerView = view.findViewById(R.id.rl_recyclerview);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);


        rootView = view;

        // A fresh list is made each time the view is created, and the adapter below receives this
        // same list object, so it has to be assigned first.
        items = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        staggeredGridLayoutManager =new StaggeredGridLayoutManager();
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new CategoryAdapter(view.getContext(), items, "English");
        recyclerView.setAdapter(adapter);

        // Replaces any reference an earlier refreshImages call left in request with the URL-list
        // node.
        request = DataStore.getInstance().getReference("AGetURLData").child("EnglishImageFromURL");
        request.sync();

        // Listen for the image URL list
        request.addValueListener(new Dispatcher(this, 27));


        refreshLayout.setOnRefreshListener(new AdManager(23, this, view, false));


        return view;

    }

    @Override
    public final void onResume() {

        // Sets the flag the fragment framework checks after onResume returns, in place of calling
        // the superclass method.
        mCalled = true;

        // Log a screen view event
        Bundle bundle = new Bundle();
        // These screen class and name strings are identical to the ones the Hindi image tab logs.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS,"tab New Img Frag class");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "tab New Img Frag Activity");

        AnalyticsClient analytics = FirebaseAnalytics.getInstance(null).client;
        analytics.execute(new LogEventTask(analytics, null, FirebaseAnalytics.Event.SCREEN_VIEW, bundle, false));

    }


}
