/*
 * Checks the Categories tab: which language list it shows, the highlight and status list a tap
 * opens, and the scroll-to-top button. It also checks the category interstitial gate, with its
 * COUNT_INTERS_CATE counter in the MainPreference preferences. Each test fills ADS from a format
 * string, adds the category nodes and opens the tab through categoriesTab.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.CategoryFragment;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CategoriesTest extends AppTest {

    /** The interstitial settings: on/off, then the limits InterDownShareCopyEditNo, InterSliderNo, IntersCateNo, InterEditStatusNo. */
    static final String ADS = "'ADS':{'EditSaveInters':{'InterONOFF':'%s','adType':'ADMB','InterAdID':'u',"
            + "'InterDownShareCopyEditNo':%d,'InterSliderNo':%d,'IntersCateNo':%d,'InterBackNo':9,'InterEditStatusNo':%d}}";

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
    }

    /** The main screen over the tree, with the Categories tab chosen by a tap; language null leaves it unset. */
    static CategoryFragment categoriesTab(String json, String language) throws Exception {
        if (language != null) {
            // The language is committed before the tree loads and the activity starts, so the tab
            // finds it when it builds its list.
            prefs().edit().putString("Language", language).commit();
        }
        tree(json);
        MainActivity main = start(MainActivity.class, new Intent());
        // Index 2 is the third tab; clicking its view takes the same path as a user's tap.
        main.tabLayout.getTabAt(2).view.performClick();
        idle();
        return (CategoryFragment) main.viewPager.page;
    }

    static String row(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.category_title)).getText().toString();
    }

    @Test
    public void categoriesTabShowsSavedLanguageHighlightsTapAndOpensItsStatusList() throws Exception {
        StringBuilder many = new StringBuilder();
        // Keys 2 to 29 add 28 categories titled E2 to E29, making 30 with Success and Life.
        for (int i = 2; i < 30; i++) {
            many.append(",'").append(i).append("':{'title':'E").append(i).append("'}");
        }
        CategoryFragment tab = categoriesTab("{" + String.format(ADS, "OFF", 9, 9, 9, 9)
                + ",'CategoriesEnglishList':{'0':{'title':'Success'},'1':{'title':'Life'}" + many + "},"
                + "'CategoriesHindiList':{'0':{'title':'H'}}}", "English");
        RecyclerView list = tab.categoryRecycler;
        // All 30 rows exist as child views at once, so the rows can be tapped by index.
        assertEquals(30, list.getChildCount());
        assertEquals("Success", row(list, 0));
        assertEquals(View.GONE, tab.progressBar.getVisibility());

        // Interstitials are OFF, so the tap opens the category without a gate.
        list.getChildAt(1).performClick();
        idle();
        TextView life = list.getChildAt(1).findViewById(R.id.category_title);
        // Only the tapped row takes the selected colour and background; row 0 keeps the plain one.
        assertEquals(tab.getContext().getColor(R.color.category_text_selected), life.getCurrentTextColor());
        assertEquals(R.drawable.category_bg_selected,
                shadowOf(list.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.category_bg, shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(StatusListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Life", open.getStringExtra("cate_title"));
        assertEquals("English", open.getStringExtra("clickType"));
        // The counter is still written with interstitials off: one tap leaves it at 1.
        assertEquals(1, prefs().getInt("COUNT_INTERS_CATE", -1));

        // The floating button brings the scrolled category list back to its top.
        ScrollView scroll = tab.mView.findViewById(R.id.status_recyclerScrollView);
        scroll.scrollTo(0, 400);
        // Confirms the scroll took effect before the button is pressed.
        assertEquals(400, scroll.getScrollY());
        tab.addFab.performClick();
        idle();
        scroll.computeScroll(); // the frame after the smooth scroll's time has run
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void unknownLanguageFallsBackToHindiCategoriesAndHindiStatuses() throws Exception {
        // French is neither English nor Hindi. The tab falls back to the Hindi list, and the
        // status list reads StatusHindiList under the tapped title 'H'.
        CategoryFragment tab = categoriesTab("{" + String.format(ADS, "OFF", 9, 9, 9, 9)
                + ",'CategoriesEnglishList':{'0':{'title':'E'}},'CategoriesHindiList':{'0':{'title':'H'}},"
                + "'StatusEnglishList':{'H':{'0':{'status':'e'}}},'StatusHindiList':{'H':{'0':{'status':'h'}}}}", "French");
        assertEquals(1, tab.categoryRecycler.getChildCount());
        assertEquals("H", row(tab.categoryRecycler, 0));
        tab.categoryRecycler.getChildAt(0).performClick();
        idle();
        StatusListActivity list = follow(tab.getActivity());
        assertEquals("Hindi", list.clickType);
        // 'h' comes from StatusHindiList rather than 'e' from StatusEnglishList, so the fallback
        // reaches the status list too.
        assertEquals("h", StatusListTest.card(list, 0));
    }

    @Test
    public void categoryGateClampsTheStoredCountAndShowsTheInterstitialAtTheLimit() throws Exception {
        // IntersCateNo is 2 and no language is stored, so only the Hindi list is given.
        CategoryFragment tab = categoriesTab("{" + String.format(ADS, "ON", 9, 9, 2, 9)
                + ",'CategoriesHindiList':{'0':{'title':'H'}}}", null);
        // A stored count of 7 is above the limit of 2.
        prefs().edit().putInt("COUNT_INTERS_CATE", 7).commit();
        tab.categoryRecycler.getChildAt(0).performClick();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Ad Loading...", shadowOf(loading).getMessage().toString());
        // Before the ad shows, the tap has clamped 7 down to the limit 2.
        assertEquals(2, prefs().getInt("COUNT_INTERS_CATE", -1));
        // Nothing opens while the loading dialog is up; the gate waits on the main looper.
        assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
        // Idling runs the delayed gate: the dialog closes, the ad shows and resets the counter to
        // 1, and then the category opens.
        idle();
        assertFalse(loading.isShowing());
        assertEquals(1, prefs().getInt("COUNT_INTERS_CATE", -1));
        assertEquals("H", shadowOf(tab.getActivity()).getNextStartedActivity().getStringExtra("cate_title"));

        // With interstitials off, the limit opens the category at once and the count stays.
        tree("{" + String.format(ADS, "OFF", 9, 9, 1, 9) + ",'CategoriesHindiList':{'0':{'title':'H'}}}");
        // The reloaded settings give limit 1 with interstitials off; the stored count of 1 already
        // meets it.
        tab.categoryRecycler.getChildAt(0).performClick();
        assertEquals("H", shadowOf(tab.getActivity()).getNextStartedActivity().getStringExtra("cate_title"));
        // No ad was shown, so nothing reset the counter and it stays at the limit.
        assertEquals(1, prefs().getInt("COUNT_INTERS_CATE", -1));
    }
}
