/*
 * The tab strip is joined to the pager before the adapter exists. setupWithViewPager follows later
 * adapter changes, so the three tab titles appear once setAdapter runs. The page order comes from
 * the addFragment calls.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import app.adapters.ViewPagerAdapter;
import app.fragments.BackgroundTextFragment;
import app.fragments.FavoritesFragment;
import app.fragments.SavedImagesFragment;
import app.handlers.AdConfig;

/**
 * Favourite images, favourite statuses and saved images as three tabs. The "Down" extra (the
 * editor's download button) opens the saved images.
 */
public class FavoActivity extends AdConfig {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favo);
        TabLayout tabLayout = findViewById(R.id.favoTabLayout);
        ViewPager viewPager = findViewById(R.id.favoViewPager);
        tabLayout.setupWithViewPager(viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FavoritesFragment(), "Images");
        adapter.addFragment(new BackgroundTextFragment(), "Status");
        adapter.addFragment(new SavedImagesFragment(), "Saved");
        viewPager.setAdapter(adapter);
        // Only the presence of "Down" is checked, not its value. Index 2 is the third page added,
        // so reordering the addFragment calls would change which page opens.
        if (getIntent().hasExtra("Down")) {
            viewPager.setCurrentItem(2);
        }
    }
}
