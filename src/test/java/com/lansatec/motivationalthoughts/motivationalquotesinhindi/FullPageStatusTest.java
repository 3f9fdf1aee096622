/*
 * Robolectric test for the full-page status pager, opened by tapping a status card in the list. It
 * checks several things. The pager starts on the tapped card. Short drags, and drags past the last
 * page, leave the page in place. Copy puts the shown status and a share line on the clipboard.
 * Every second page change shows the loading dialog and then replaces the interstitial.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import ads.AdsManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FullPageStatusTest extends AppTest {

    static String shown(FullPageStatusActivity page) {
        // The text is read from pager child 0, the page on screen.
        return ((TextView) page.viewPager.getChildAt(0).findViewById(R.id.status_card_text)).getText().toString();
    }

    @Test
    public void cardOpensPagerAtItsPositionSwipesTurnItCopyTakesShownStatusAndPagingShowsTheAd() throws Exception {
        // One category T with three statuses, so card 1 is the middle page and card 2 the last.
        StatusListActivity list = StatusListTest.statusList("{" + String.format(CategoriesTest.ADS, "ON", 9, 2, 9, 9)
                + ",'CategoriesHindiList':{'0':{'title':'T'}},'StatusHindiList':{'T':{"
                + "'0':{'status':'a'},'1':{'status':'b'},'2':{'status':'c'}}}}", null);
        list.recyclerView.getChildAt(1).findViewById(R.id.full_page_layout).performClick();
        FullPageStatusActivity page = follow(list);
        assertEquals(1, page.viewPager.getCurrentItem());
        assertEquals(StatusListTest.card(list, 1), shown(page));

        // The pager must be laid out before it is dragged.
        assertTrue(page.viewPager.getWidth() > 0);
        swipe(page.viewPager, -0.1f); // too short to turn
        assertEquals(1, page.viewPager.getCurrentItem());
        swipe(page.viewPager, -0.4f);
        assertEquals(StatusListTest.card(list, 2), shown(page));
        swipe(page.viewPager, -0.4f); // past the last page
        assertEquals(2, page.viewPager.getCurrentItem());
        // Copy must take the status of the page now shown, card 2, not the one first tapped.
        page.copyButton.performClick();
        assertTrue(StatusListTest.clip(page).startsWith(shown(page) + "\n\nTry this App:"));

        // Every second page change (InterSliderNo 2) shows "Ads Loading...", then the interstitial.
        Object ad = AdsManager.interstitialAd;
        swipe(page.viewPager, 0.4f);
        assertEquals(StatusListTest.card(list, 1), shown(page));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog shows before the interstitial is used, so AdsManager still holds the old ad
        // until idle runs.
        assertSame(ad, AdsManager.interstitialAd);
        idle();
        assertFalse(loading.isShowing());
        assertNotSame(ad, AdsManager.interstitialAd); // shown, dismissed, the next one loaded
    }
}
