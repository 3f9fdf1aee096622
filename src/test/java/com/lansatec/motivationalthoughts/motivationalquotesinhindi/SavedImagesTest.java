/*
 * Tests the saved-images page of FavoActivity, which lists the picture files directly inside the
 * app's "Motivational Images" external files folder. Each test picture's bitmap width encodes its
 * modification time in billions of milliseconds, so the width read back from a row shows which
 * file that row displays. The tests open the page either from the status editor or with the "Down"
 * extra, then check ordering, numbering, deletion, sharing and the empty state. Shared helpers
 * (app, page, pull, text) come from FavouritesTest.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static com.lansatec.motivationalthoughts.motivationalquotesinhindi.FavouritesTest.app;
import static com.lansatec.motivationalthoughts.motivationalquotesinhindi.FavouritesTest.page;
import static com.lansatec.motivationalthoughts.motivationalquotesinhindi.FavouritesTest.pull;
import static com.lansatec.motivationalthoughts.motivationalquotesinhindi.FavouritesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FavoActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SavedImagesTest extends AppTest {

    static File folder() {
        return app().getExternalFilesDir("Motivational Images");
    }

    /** A picture file in the folder, last modified at the given time; its width marks it (modified / 10^9). */
    static File picture(File dir, String name, long modified) throws Exception {
        // The folder may not exist yet, and mkdirs does nothing if it already does.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The width is modified / 10^9, so 3_000_000_000 ms gives a 3-pixel-wide, 4-pixel-tall
            // bitmap. PNG bytes are written even when the name ends in .jpg.
            Bitmap.createBitmap((int) (modified / 1_000_000_000L), 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The timestamp is set after the stream closes, because writing the file resets its
        // modification time.
        file.setLastModified(modified);
        return file;
    }

    static FavoActivity openSaved() {
        // The "Down" extra opens FavoActivity on the saved-images page.
        Intent intent = new Intent(app(), FavoActivity.class).putExtra("Down", "Down");
        return start(FavoActivity.class, intent);
    }

    static RecyclerView rows(FavoActivity favo) {
        return page(favo).findViewById(R.id.imagesRecyclerView);
    }

    /** The width of the picture that row i shows, which tells which file it is. */
    static int shown(RecyclerView rows, int i) {
        return ((BitmapDrawable) ((ImageView) rows.getChildAt(i).findViewById(R.id.saved_image)).getDrawable())
                .getBitmap().getWidth();
    }

    @Test
    public void editorDownOpensSavedImagesNewestFirstNumberedFromOne() throws Exception {
        // The files are created out of order, so only sorting by modification time can yield the
        // expected widths 3, 2, 1.
        picture(folder(), "old.png", 1_000_000_000L);
        picture(folder(), "new.jpg", 3_000_000_000L);
        picture(folder(), "mid.png", 2_000_000_000L);
        StatusEditActivity editor = start(StatusEditActivity.class,
                new Intent(app(), StatusEditActivity.class).putExtra("status", "Keep going"));
        editor.findViewById(R.id.btn_format).performClick();
        FavoActivity favo = follow(editor);
        // The editor's format button lands on pager page 2.
        assertEquals(2, ((ViewPager) favo.findViewById(R.id.favoViewPager)).current);
        RecyclerView rows = rows(favo);
        assertEquals(3, rows.getChildCount());
        assertEquals(View.GONE, page(favo).findViewById(R.id.noImagesText).getVisibility());
        for (int i = 0; i < 3; i++) {
            assertEquals(String.valueOf(i + 1), text(rows.getChildAt(i), R.id.image_number));
            // Row i shows width 3 - i, which means newest first. Numbers start at 1.
            assertEquals(3 - i, shown(rows, i));
        }
    }

    @Test
    public void deleteAsksThenYesRemovesFileAndRowKeepingOrderAndNoKeepsAll() throws Exception {
        File a = picture(folder(), "a.png", 3_000_000_000L);
        File b = picture(folder(), "b.png", 2_000_000_000L);
        File c = picture(folder(), "c.png", 1_000_000_000L);
        FavoActivity favo = openSaved();
        RecyclerView rows = rows(favo);

        rows.getChildAt(0).findViewById(R.id.delete_layout).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want delete this?", String.valueOf(shadowOf(ask).getMessage()));
        // The negative button cancels the delete. The file and all three rows remain.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertTrue(a.exists());
        assertEquals(3, rows.getChildCount());

        rows.getChildAt(1).findViewById(R.id.delete_layout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(b.exists());
        assertTrue(a.exists() && c.exists());
        assertEquals(2, rows.getChildCount());
        // After b is removed, the rows show a (width 3) and c (width 1), and c is renumbered "2".
        assertEquals(3, shown(rows, 0));
        assertEquals(1, shown(rows, 1));
        assertEquals("2", text(rows.getChildAt(1), R.id.image_number));

        // The row that moved up deletes its own file.
        rows.getChildAt(1).findViewById(R.id.delete_layout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(c.exists());
        assertTrue(a.exists());
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void shareAndWhatsAppSendPictureUriWithStoreText() throws Exception {
        picture(folder(), "a.png", 1_000_000_000L);
        FavoActivity favo = openSaved();
        View row = rows(favo).getChildAt(0);
        String store = "http://play.google.com/store/apps/details?id=" + favo.getPackageName();

        row.findViewById(R.id.share_layout).performClick();
        // The share button starts a chooser that wraps a send intent. The picture travels as a
        // content Uri in EXTRA_STREAM.
        Intent chooser = shadowOf(favo).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/png", favo.getContentResolver().getType(uri));
        // Height 4 shows that the shared Uri resolves to the picture's bytes.
        assertEquals(4, sharedPicture(uri).getHeight());
        assertEquals("Download '" + favo.getString(R.string.app_name) + "' App Now Click this link : \n " + store,
                send.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.whatsapp_layout).performClick();
        send = shadowOf(favo).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The second button targets a fixed package directly, and its text wraps the app name in
        // asterisks.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(4, sharedPicture(send.getParcelableExtra(Intent.EXTRA_STREAM)).getHeight());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download '*" + favo.getString(R.string.app_name) + "*'"));
    }

    @Test
    public void missingOrEmptyFolderShowsNoImagesAndPullRereads() throws Exception {
        FavoActivity favo = openSaved();
        // With no folder at all, the empty-state text shows and the list is hidden.
        assertEquals(View.VISIBLE, page(favo).findViewById(R.id.noImagesText).getVisibility());
        assertEquals(View.GONE, rows(favo).getVisibility());

        folder().mkdirs();
        favo = openSaved();
        assertEquals(View.VISIBLE, page(favo).findViewById(R.id.noImagesText).getVisibility());
        assertEquals(View.GONE, rows(favo).getVisibility());

        // Only the pictures at the top of the folder count; pull to refresh finds a new one, first.
        picture(folder(), "a.png", 1_000_000_000L);
        // A picture in a subfolder and a non-image file are both ignored, so only a.png makes a
        // row.
        picture(new File(folder(), "Save Images"), "b.jpg", 2_000_000_000L);
        new File(folder(), "note.txt").createNewFile();
        favo = openSaved();
        RecyclerView rows = rows(favo);
        assertEquals(1, rows.getChildCount());
        picture(folder(), "c.png", 3_000_000_000L);
        // Pulling to refresh reads the folder again. The newer c.png (width 3) comes in at the
        // top.
        pull(page(favo).findViewById(R.id.imagesSwipeRefresh));
        assertEquals(2, rows.getChildCount());
        assertEquals(3, shown(rows, 0));
    }
}
