/*
 * Lists categories read from a remote database node that is chosen by the saved language, and
 * opens StatusListActivity when a category is clicked. onCreateView binds the views and reads
 * "Language" from preferences. It maps that language to a node path, prepares the query and
 * attaches a ListenerImpl that receives this fragment, the view and the language actually used.
 * onCategoryClick logs a select-content analytics event and then starts the list activity, passing
 * the category name and a language tag. The analytics field is set in onCreateView and read in
 * onCategoryClick.
 */
package app.fragments;

import app.adapters.CategoryAdapter;
import app.adapters.StatusAdapter;
import database.DatabaseReference;
import app.database.RemoteDatabase;
import app.handlers.ItemClickListener;
import app.listeners.ListenerImpl;
import models.Category;
import app.storage.PrefsHelper;
import app.storage.StatusStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.measurement.AnalyticsClient;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {

    public final String logTag;
    public AdManager adLoader;
    public RecyclerView categoryRecycler;
    public RecyclerView listRecycler;
    public ArrayList categoryNames;
    public FloatingActionButton addFab;
    public ArrayList items;
    public ProgressBar progressBar;
    public ProgressBar loader;
    public FirebaseAnalytics analytics;
    public String languageCode;
    public DatabaseReference categoryQuery;
    public PrefsHelper localStore;

    public CategoryAdapter categoryAdapter;
    public StatusAdapter itemAdapter;


    public CategoryFragment() {
        // Every error log in this class uses this tag.
        this.logTag = "CategoryFragment";
    }

    /**
     * Any failure while logging is caught, including a null analytics field before onCreateView,
     * so the activity is still started.
     */
    public void onCategoryClick(View view, Category model, String language) {
        try {
            Bundle categoryBundle = new Bundle();
            // The category name serves as both the item id and the item name of the event.
            categoryBundle.putString(FirebaseAnalytics.Param.ITEM_ID, model.name);
            categoryBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, model.name);
            categoryBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "category");
            AnalyticsClient analyticsClient = analytics.client;
            // The event is submitted through the analytics client's own executor rather than being
            // logged directly.
            analyticsClient.execute(new LogEventTask(analyticsClient, null, FirebaseAnalytics.Event.SELECT_CONTENT, categoryBundle, false));
        } catch (Exception catEx) {
            catEx.printStackTrace();
            Log.e(logTag, "Category click Exception - " + catEx.getMessage());
        }
        Intent intent;
        Context context = view.getContext();
        intent = new Intent(context, StatusListActivity.class);
        // Only an exact "English" gives clickType "English". Any other value, such as "english" or
        // "", gives "Hindi". cate_title is the same in both branches.
        if (language.equals("English"))
        {
            intent.putExtra("cate_title", model.name);
            intent.putExtra("clickType", "English");
        }
        else {
            intent.putExtra("cate_title", model.name);
            intent.putExtra("clickType", "Hindi");
        }

        view.getContext().startActivity(intent);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        String listPath;
        View categoryView = inflater.inflate(R.layout.fragment_category, container, false);
        analytics = FirebaseAnalytics.getInstance(categoryView.getContext());


        categoryRecycler = categoryView.findViewById(R.id.categoryRecycler);
        progressBar = categoryView.findViewById(R.id.progressBar);

        listRecycler = categoryView.findViewById(R.id.listRecycler);
        loader = categoryView.findViewById(R.id.loader);
        addFab = categoryView.findViewById(R.id.addFab);

        StatusStore statusStore = new StatusStore(categoryView.getContext(), 0);
        // The inflated view's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) categoryView.getContext();

        adLoader = new AdManager(categoryView.getContext());
        localStore = PrefsHelper.getInstance(categoryView.getContext());

        categoryNames = new ArrayList<>();
        new ArrayList<>();

        // Reads "Language" from the private "MainPreference" file. If the key is absent
        // the value is "".
        SharedPreferences mainPreferences = categoryView.getContext().getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor settingsEditor = mainPreferences.edit();
        String selLang = mainPreferences.getString("Language", "");
        Log.e(logTag, "Get Lang = " + selLang);
        try {
            progressBar.setVisibility(View.VISIBLE);

            // "Hindi" maps to CategoriesHindiList and "English" to CategoriesEnglishList. Any
            // other value, including the "" of a missing key, falls back to Hindi.
            if (selLang.equals("Hindi")) {
                listPath = "CategoriesHindiList";

            } else  if (selLang.equals("English")){


                listPath = "CategoriesEnglishList";
            }
            else {
                // selLang is overwritten here so the listener is given the language that was
                // actually used, not the raw stored value.
                selLang = "Hindi";
                listPath = "CategoriesHindiList";
            }
            // If getting, preparing or listening on the node throws, the error is only logged, and
            // nothing in this method hides the progress bar shown above.
            categoryQuery = RemoteDatabase.getInstance().getNode(listPath);

            categoryQuery.prepare();
            categoryQuery.addListener(new ListenerImpl(this, categoryView, selLang, 26));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(logTag, "GetDataFromDatabase - error - " + e.getMessage());
        }
        NestedScrollView recyclerScrollView = categoryView.findViewById(R.id.status_recyclerScrollView);
        // The add button's click handler is given the scroll view that wraps the recycler.
        View.OnClickListener clickListener = new ItemClickListener(recyclerScrollView,8);


       addFab.setOnClickListener(clickListener);

        return categoryView;
    }


}
