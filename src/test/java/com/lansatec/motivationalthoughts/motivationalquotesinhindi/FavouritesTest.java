/*
 * Robolectric tests for the favourites screen, whose three tabs show liked images, liked statuses
 * and a tab titled Saved, all read from StatusStore. Tests write rows straight into the store,
 * either by a raw insert into FAVORITE_LIST_IMAGE or through addFavorite, and then open the
 * screen. They check the current pager page: the list contents, the empty-state views, the intent
 * a tapped image starts, and a pull-to-refresh that picks up rows added after the page was first
 * filled.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FavoActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import app.storage.StatusStore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FavouritesTest extends AppTest {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Only the image column is set. Each call adds one row, so two calls give two grid items.
     */
    static void likeImage(String url) {
        ContentValues values = new ContentValues();
        values.put("image", url);
        // The database is written directly, with no screen involved, so the page shows the row
        // only when it reads the store.
        new StatusStore(app(), 0).getWritableDatabase().insert("FAVORITE_LIST_IMAGE", null, values);
    }

    /** The page that the favourites pager shows now. */
    static View page(FavoActivity favo) {
        return ((ViewPager) favo.findViewById(R.id.favoViewPager)).getChildAt(0);
    }

    /** A downward pull on a refresh layout, as a finger makes it. */
    static void pull(SwipeRefreshLayout layout) {
        // All three events share one timestamp. The x stays at 10 while the y drops from 0 to 5000
        // pixels, a pull meant to pass the refresh trigger distance.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 5000, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 5000, 0));
        // Runs the work queued by the finished gesture, such as the refresh reloading the page,
        // before the caller asserts.
        idle();
    }

    static String text(View row, int id) {
        // getText returns a CharSequence, so String.valueOf turns it into a plain string. The cast
        // expects the id to name a TextView.
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    @Test
    public void toolbarFavouriteShowsLikedImagesAndTapOpensFullImage() throws Exception {
        likeImage("http://localhost/a.jpg");
        likeImage("http://localhost/b.jpg");
        MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class));
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        FavoActivity favo = follow(main);
        TabLayout tabs = favo.findViewById(R.id.favoTabLayout);
        // Three tabs, the last titled Saved. Tab 0, the images grid, is the current page below.
        assertEquals(3, tabs.tabs.size());
        assertEquals("Saved", String.valueOf(((TextView) tabs.getTabAt(2).view).getText()));
        RecyclerView grid = page(favo).findViewById(R.id.recyclerView);
        assertEquals(2, grid.getChildCount());
        // The images grid lays out two columns.
        assertEquals(2, grid.getLayoutManager().spans);
        assertEquals(View.GONE, page(favo).findViewById(R.id.emptyView).getVisibility());

        // Tapping the second item must send its own url and index 1, plus a Favo extra whose value
        // is Favo.
        grid.getChildAt(1).findViewById(R.id.grid_image).performClick();
        idle();
        Intent full = shadowOf(favo).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("Favo", full.getStringExtra("Favo"));
        assertEquals("http://localhost/b.jpg", full.getStringExtra("img_url"));
        assertEquals(1, full.getIntExtra("position", -1));
    }

    @Test
    public void noLikedImagesShowsNoFavUntilPullFindsOne() {
        // Nothing is liked yet, so the NoFav text shows and the grid is hidden.
        FavoActivity favo = start(FavoActivity.class, new Intent(app(), FavoActivity.class));
        View page = page(favo);
        TextView empty = page.findViewById(R.id.emptyView);
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(favo.getString(R.string.NoFav), String.valueOf(empty.getText()));
        assertEquals(View.GONE, grid.getVisibility());

        // The row added after start appears only after a pull, and the spinner must have stopped
        // once the reload is done.
        likeImage("http://localhost/c.jpg");
        pull(page.findViewById(R.id.swipeRefresh));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getChildCount());
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    @Test
    public void likedStatusesShowNewestFirstWithHintAndRefresh() {
        StatusStore store = new StatusStore(app(), 0);
        // Added first, then second; the list shows them newest first, so row 0 must be second.
        store.addFavorite(app(), "first");
        store.addFavorite(app(), "second");
        FavoActivity favo = start(FavoActivity.class, new Intent(app(), FavoActivity.class));
        // Cleared after start, so the toast checked below can only come from switching to the
        // status tab.
        ShadowToast.reset();
        ((TabLayout) favo.findViewById(R.id.favoTabLayout)).getTabAt(1).view.performClick();
        idle();
        View page = page(favo);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("second", text(list.getChildAt(0), R.id.status_card_text));
        assertEquals("first", text(list.getChildAt(1), R.id.status_card_text));
        // The hint toast appears when the list has items. The empty case below expects no toast at
        // all.
        assertEquals("Click Text to Change Background", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.noTextsText).getVisibility());

        // The third status must appear at the top only after the pull reloads the list.
        store.addFavorite(app(), "third");
        pull(page.findViewById(R.id.swipeRefresh));
        assertEquals(3, list.getChildCount());
        assertEquals("third", text(list.getChildAt(0), R.id.status_card_text));
    }

    @Test
    public void noLikedStatusesShowEmptyTextWithoutHint() {
        FavoActivity favo = start(FavoActivity.class, new Intent(app(), FavoActivity.class));
        ShadowToast.reset();
        ((TabLayout) favo.findViewById(R.id.favoTabLayout)).getTabAt(1).view.performClick();
        idle();
        View page = page(favo);
        assertEquals(View.VISIBLE, page.findViewById(R.id.noTextsText).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recyclerView).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
