/*
 * Checks the status list screen under Robolectric, reached by tapping the first category on the
 * Categories tab that CategoriesTest.categoriesTab builds. Each test builds a JSON tree from
 * CategoriesTest.ADS, filled by String.format with an on/off flag and four counts, plus the
 * category and status lists. It then taps card controls and checks the clipboard, the started
 * intents, the saved files, the favourites store and the stored counters. card() reads a card's
 * text by child index. The gate test also seeds and reads counters in CategoriesTest.prefs(),
 * which the card actions change.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.adapters.StatusAdapter;
import app.fragments.CategoryFragment;
import app.storage.StatusStore;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import models.StatusItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class StatusListTest extends AppTest {

    /** The status list of the first category, reached from the Categories tab with a tap. */
    static StatusListActivity statusList(String json, String language) throws Exception {
        // Builds the tab from the tree and language, taps its first category and idles. follow
        // then picks up the list started from the tab's activity.
        CategoryFragment tab = CategoriesTest.categoriesTab(json, language);
        tab.categoryRecycler.getChildAt(0).performClick();
        idle();
        return follow(tab.getActivity());
    }

    static String card(StatusListActivity list, int i) {
        // Reads the card at child index i, so that card must be laid out as a child of
        // recyclerView.
        return ((TextView) list.recyclerView.getChildAt(i).findViewById(R.id.status_card_text)).getText().toString();
    }

    @Test
    public void categoryOpensShuffledStatusCardsWhoseRefreshRowOpensFullPageAndBackLeaves() throws Exception {
        // The tree has both English and Hindi lists, but with English chosen only the three
        // English statuses are shown.
        StatusListActivity list = statusList("{" + String.format(CategoriesTest.ADS, "OFF", 9, 9, 9, 9)
                + ",'CategoriesEnglishList':{'0':{'title':'Life'}},'StatusEnglishList':{'Life':{"
                + "'0':{'status':'a'},'1':{'status':'b'},'2':{'status':'c'}}},"
                + "'StatusHindiList':{'Life':{'0':{'status':'h'}}}}", "English");
        assertEquals("Life", list.titleText.getText().toString());
        assertEquals(View.GONE, list.progressBar.getVisibility());
        assertEquals(3, list.recyclerView.getChildCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            shown.add(card(list, i));
        }
        // The cards are shuffled, so only the set of texts is compared.
        assertTrue(shown.containsAll(List.of("a", "b", "c")));

        // Edit sends the picture that its own card shows, also after a tap gave the card another.
        View first = list.recyclerView.getChildAt(0);
        ImageView picture = first.findViewById(R.id.quote_image);
        // Each tap on the picture changes it. Tapping continues until the picture differs from the
        // adapter's selectedImage, so the edit extra below can only match the card's own picture.
        while (shadowOf(picture.getDrawable()).getCreatedFromResId() == ((StatusAdapter) list.recyclerView.adapter).selectedImage) {
            picture.performClick();
        }
        first.findViewById(R.id.edit_layout).performClick();
        assertEquals(shadowOf(picture.getDrawable()).getCreatedFromResId(), shadowOf(list).getNextStartedActivity().getIntExtra("image", 0));

        // The refresh row opens the full page at position 0, with the first card's text and all
        // three items.
        list.layoutRefresh.performClick();
        Intent full = shadowOf(list).getNextStartedActivity();
        assertEquals(FullPageStatusActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(0, full.getIntExtra("Position", -1));
        assertEquals(card(list, 0), full.getStringExtra("Status"));
        assertEquals(3, full.getParcelableArrayListExtra("TextList").size());

        list.imageBack.performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * One Hindi category T with a single status under key 4. It closes the outer brace, so callers
     * begin with { and the ads part.
     */
    static final String ONE = ",'CategoriesHindiList':{'0':{'title':'T'}},'StatusHindiList':{'T':{'4':{'status':'s'}}}}";

    static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void cardLikeTogglesFavouriteAndCopyEditFullPageAndTapsAct() throws Exception {
        // A null language still lists the Hindi status here.
        StatusListActivity list = statusList("{" + String.format(CategoriesTest.ADS, "OFF", 9, 9, 9, 9) + ONE, null);
        View card = list.recyclerView.getChildAt(0);
        // A second store on the same context and index 0, used to read what the like action saved.
        StatusStore store = new StatusStore(list, 0);
        TextView label = card.findViewById(R.id.like_label);
        ImageView icon = card.findViewById(R.id.favorite_icon);

        // The first like saves the status and shows Liked with the filled icon. The second like
        // removes it and restores Like with the border icon.
        card.findViewById(R.id.like_layout).performClick();
        assertEquals("s", store.getSavedStatuses().get(0).text);
        assertEquals("Liked", label.getText().toString());
        assertEquals(R.drawable.ic_favorite, shadowOf(icon.getDrawable()).getCreatedFromResId());
        card.findViewById(R.id.like_layout).performClick();
        assertTrue(store.getSavedStatuses().isEmpty());
        assertEquals("Like", label.getText().toString());
        assertEquals(R.drawable.ic_favorite_border, shadowOf(icon.getDrawable()).getCreatedFromResId());

        card.findViewById(R.id.copy_layout).performClick();
        // Copy puts the status, a blank line and an app link built from the package name on the
        // clipboard.
        assertEquals("s\n\nTry this App:\n http://play.google.com/store/apps/details?id=" + list.getPackageName(), clip(list));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // Edit sends the status and a background taken from MainActivity.quoteImageIds.
        card.findViewById(R.id.edit_layout).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(StatusEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("s", edit.getStringExtra("status"));
        assertTrue(MainActivity.quoteImageIds.contains(edit.getIntExtra("image", 0)));

        card.findViewById(R.id.full_page_layout).performClick();
        Intent full = shadowOf(list).getNextStartedActivity();
        assertEquals(FullPageStatusActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(0, full.getIntExtra("Position", -1));
        assertEquals("s", full.getStringExtra("Status"));
        // The item id comes from the tree key 4, not from its position 0.
        assertEquals(4, ((StatusItem) full.getParcelableArrayListExtra("TextList").get(0)).id);

        // A tap on the text or on the picture loads a random background.
        ImageView picture = card.findViewById(R.id.quote_image);
        // The drawable is cleared before each tap, so each check proves the tap set a new one.
        for (int id : new int[] {R.id.status_card_text, R.id.quote_image}) {
            picture.setImageDrawable(null);
            card.findViewById(id).performClick();
            assertTrue(MainActivity.quoteImageIds.contains(shadowOf(picture.getDrawable()).getCreatedFromResId()));
        }
    }

    @Test
    public void cardDownloadSavesDrawnCardAndShareMenuSharesTextAndImage() throws Exception {
        StatusListActivity list = statusList("{" + String.format(CategoriesTest.ADS, "OFF", 9, 9, 9, 9) + ONE, null);
        View card = list.recyclerView.getChildAt(0);
        // Download saves one picture as tall as card_layout and leaves the action panel INVISIBLE.
        card.findViewById(R.id.download_layout).performClick();
        File[] saved = list.getExternalFilesDir("Motivational Images").listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(card.findViewById(R.id.card_layout).getHeight(), picture.getHeight());
        assertEquals("Images Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, card.findViewById(R.id.action_panel).getVisibility());

        // share_row opens a popup with two items. Each starts a chooser: one carries the text, the
        // other streams a picture as tall as the saved one.
        card.findViewById(R.id.share_row).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        PopupMenu.OnMenuItemClickListener items = shadowOf(popup).getOnMenuItemClickListener();
        items.onMenuItemClick(popup.getMenu().findItem(R.id.share_text));
        Intent text = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("s\n\nTry this App:"));
        items.onMenuItemClick(popup.getMenu().findItem(R.id.share_image));
        Intent image = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(picture.getHeight(), sharedPicture(stream).getHeight());
    }

    @Test
    public void statusKeysBecomeIdsAndTheShuffleKeepsEveryItem() throws Exception {
        // The keys are sparse and unsorted. Each key becomes the item id, and the item's text is s
        // followed by that id.
        int[] keys = {3, 12, 40, 7, 105, 0, 66, 21, 9, 14};
        StringBuilder statuses = new StringBuilder();
        for (int key : keys) {
            statuses.append(statuses.length() == 0 ? "" : ",").append("'" + key + "':{'status':'s" + key + "'}");
        }
        StatusListActivity list = statusList("{" + String.format(CategoriesTest.ADS, "OFF", 9, 9, 9, 9)
                + ",'CategoriesHindiList':{'0':{'title':'T'}},'StatusHindiList':{'T':{" + statuses + "}}}", "Hindi");
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            StatusItem item = (StatusItem) list.statusItems.get(i);
            assertEquals("s" + item.id, item.text);
            assertEquals(item.text, card(list, i));
            ids.add(item.id);
        }
        // The sorted ids must equal the keys, so none is lost or repeated. The list order itself
        // must differ from ascending.
        List<Integer> sorted = new ArrayList<>(ids);
        sorted.sort(null);
        assertEquals(List.of(0, 3, 7, 9, 12, 14, 21, 40, 66, 105), sorted);
        assertNotEquals(sorted, ids);
    }

    @Test
    public void cardGatesClampStoredCountsAndShowTheInterstitialAtTheLimit() throws Exception {
        // Ads are ON, with 2 as the first and last counts.
        StatusListActivity list = statusList("{" + String.format(CategoriesTest.ADS, "ON", 2, 9, 9, 2) + ONE, null);
        // commit writes synchronously, so both counters are 5 before the first click.
        CategoriesTest.prefs().edit().putInt("COUNT_INTERS_FULL", 5).putInt("COUNT_INTERS_DOWN_SHARE", 5).commit();
        View card = list.recyclerView.getChildAt(0);
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);

        // Copy first shows an Ads Loading dialog and brings COUNT_INTERS_FULL from 5 down to 2,
        // the value in the tree, without copying anything. Only after idle does the dialog close,
        // the text reach the clipboard and the counter drop to 1.
        card.findViewById(R.id.copy_layout).performClick();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Ads Loading...", shadowOf(loading).getMessage().toString());
        assertEquals(2, CategoriesTest.prefs().getInt("COUNT_INTERS_FULL", -1));
        assertNull(clipboard.getPrimaryClip());
        idle();
        assertFalse(loading.isShowing());
        assertTrue(clip(list).startsWith("s\n"));
        assertEquals(1, CategoriesTest.prefs().getInt("COUNT_INTERS_FULL", -1));

        File folder = list.getExternalFilesDir("Motivational Images");
        // Download follows the same path on COUNT_INTERS_DOWN_SHARE. First 5 becomes 2 with a
        // dialog showing and no file written; after idle there is one file and the counter is 1.
        card.findViewById(R.id.download_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, CategoriesTest.prefs().getInt("COUNT_INTERS_DOWN_SHARE", -1));
        assertEquals(0, folder.listFiles().length);
        idle();
        assertEquals(1, folder.listFiles().length);
        assertEquals(1, CategoriesTest.prefs().getInt("COUNT_INTERS_DOWN_SHARE", -1));
    }
}
