/*
 * Fills a horizontal, fixed-size RecyclerView with a hard-coded list of font file names once the
 * view is inflated. onCreateView sets the layout manager before setAdapter runs. The adapter is
 * handed the list, the context and this fragment as owner through public fields rather than
 * through its constructor.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.ArrayList;

import app.adapters.FontAdapter;
import base.BaseFragment;
import models.FontModel;

/**
 * Shows the font files as a horizontal strip through FontAdapter in mode 0. Entries are kept as
 * full file names with their mixed .ttf and .otf extensions.
 */
public class FontsFragment extends BaseFragment {
    public static FontsFragment instance;
    public RecyclerView recyclerView;
    public FontModel model;

    public FontsFragment() {
        // Required public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fonts, container, false);

        FirebaseAnalytics.getInstance(view.getContext());

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
        recyclerView.setHasFixedSize(true);
        // Runs after the layout manager and fixed size are set, so the adapter attaches to a list
        // that is already configured.
        setAdapter(getContext());
        return view;
    }


    private void setAdapter(Context context) {
        // 17 entries are added. Their order here is the order of adapter positions, so position 0
        // is "Antonio-Bold.ttf" and position 16 is "SEASRN.ttf".
        ArrayList<String> items = new ArrayList<>();
        items.add("Antonio-Bold.ttf");
        items.add("Antonio-Light.ttf");

        items.add("Antonio-Regular.ttf");
        items.add("Aclonica-Regular.ttf");
        items.add("Baloo-Regular.ttf");
        items.add("Arizonia-Regular.ttf");
        items.add("BungeeShade-Regular.ttf");
        items.add("Catterpillar.otf");
        items.add("ChunkFive-Regular.otf");
        items.add("L_Italic.otf");
        items.add("LeagueGothic-Italic.otf");
        items.add("LeagueGothicRegular.otf");
        items.add("LeagueGothic-Regular.otf");
        items.add("LeagueSpartan-Bold.otf");
        items.add("Sofia-Regular.otf");
        items.add("LittleLordFontleroyNF.otf");
        items.add("SEASRN.ttf");


        // Adapter in font mode, nothing selected yet
        FontAdapter adapter = new FontAdapter(0);
        // -1 lies outside positions 0 to 16, so no entry starts as selected.
        adapter.selectedIndex = -1;
        adapter.context = context;
        adapter.owner = this;
        // This is a plain field assignment, so the adapter holds this same list object, and later
        // changes to items would reach it directly.
        adapter.fonts = items;
        recyclerView.setAdapter(adapter);
    }


}
