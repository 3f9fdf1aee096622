/*
 * Drives the status editor under Robolectric and checks what each control does to the quote text,
 * the background, the dialogs and the files the editor writes. There are two ways in. editor()
 * goes the whole way, from a config tree through MainActivity and a list card's edit action.
 * open() starts StatusEditActivity directly from its two extras. The helpers click views by id and
 * then idle, so posted work has finished before any assertion. Several checks read static state
 * shared across screens, such as MainActivity.quoteImageIds, the fragments' instance fields and
 * AdsManager.interstitialAd. savedImages() counts the files in the external Motivational Images
 * folder.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import admob.BaseAdView;
import ads.AdsManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.fragments.FontsFragment;
import app.fragments.NumbersFragment;
import app.fragments.RecentListFragment;

import com.karumi.dexter.DexterActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FavoActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StatusEditorTest extends AppTest {

    /**
     * An ads fragment without outer braces, which editor() splices into the tree. It turns the
     * save interstitial ON with unit reward-unit, and turns the main banner and its dialog variant
     * ON with banner-unit. The first test expects exactly these values back as saveAdOnOff,
     * adUnitId and the banner view's adUnitId.
     */
    static final String ADS = "'ADS':{'EditSaveInters':{'InterONOFF':'ON','adType':'ADMB','InterAdID':'reward-unit'},"
            + "'MainBanner':{'BannerAM':'banner-unit','BannerONOFF':'ON','AdType':'ADMB','BannerDialogONOFF':'ON'}}";

    /** The editor as a status card's edit action opens it (the main screen fills the backgrounds first). */
    static StatusEditActivity editor(String status) throws Exception {
        // The tree holds one status under category Life, so the list shows a single card and child
        // 0 below is that card. The status is pasted in unescaped, so it must not contain a single
        // quote.
        tree("{" + ADS + ",'StatusEnglishList':{'Life':{'0':{'status':'" + status + "'}}}}");
        start(MainActivity.class, new Intent());
        // cate_title must match the Life key in the tree, and clickType English selects
        // StatusEnglishList.
        StatusListActivity list = start(StatusListActivity.class,
                new Intent().putExtra("cate_title", "Life").putExtra("clickType", "English"));
        RecyclerView cards = list.findViewById(R.id.recyclerView);
        cards.getChildAt(0).findViewById(R.id.edit_layout).performClick();
        // Idle before follow, so any work posted by the edit click has run.
        idle();
        return follow(list);
    }

    /** The editor as the card's edit action starts it, without the way there (for the rules). */
    static StatusEditActivity open(String status) {
        // Skips MainActivity and the list, so the image extra is always quote_bg_01. The status
        // may be anything, including null, which the highlight test uses.
        return start(StatusEditActivity.class,
                new Intent().putExtra("status", status).putExtra("image", R.drawable.quote_bg_01));
    }

    /**
     * Matches by drawable constant state. Drawables loaded from one resource through the same
     * Resources normally share that state, so == tells whether the view shows that resource
     * without comparing pixels.
     */
    static boolean shows(android.widget.ImageView view, int resId) {
        return view.getDrawable().getConstantState() == view.getContext().getDrawable(resId).getConstantState();
    }

    /**
     * Idling after performClick lets handlers and posted runnables finish, so callers can assert
     * straight away.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * listFiles returns null when the folder is absent or unreadable. Mapping that to an empty
     * array lets a test expect 0 before anything has been saved, as the offline share check does.
     */
    static File[] savedImages(Context context) {
        File[] files = context.getExternalFilesDir("Motivational Images").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void userStylesAStatusFromItsCardSavesItThroughTheVideoAndFindsItSaved() throws Exception {
        StatusEditActivity editor = editor("Keep going now");
        TextView text = editor.findViewById(R.id.status_text);
        assertEquals("Keep going now", text.getText().toString());
        // The image extra comes from the card, so it must be one of the backgrounds MainActivity
        // collected.
        assertTrue(MainActivity.quoteImageIds.contains(editor.getIntent().getIntExtra("image", 0)));
        assertTrue(shows(editor.findViewById(R.id.statusImageView), editor.getIntent().getIntExtra("image", 0)));
        // The banner container's first child is the banner view, and it carries the MainBanner
        // unit from ADS.
        assertEquals("banner-unit", ((BaseAdView) ((ViewGroup) editor.findViewById(R.id.ad_view_container)).getChildAt(0)).adUnitId);
        assertEquals(View.VISIBLE, editor.exitDialog.findViewById(R.id.ad_view_container_exit).getVisibility());
        assertEquals("ON", editor.saveAdOnOff);
        assertEquals("reward-unit", editor.adUnitId);

        // Font sheet: the second font is applied and marked.
        android.graphics.Typeface baloo = text.getTypeface();
        // The text starts in a non-default typeface. It is kept here so the font change below can
        // be told apart from it.
        assertNotSame(android.graphics.Typeface.DEFAULT, baloo);
        // The layout_font_size control opens the font sheet, whose fragment is reached through the
        // static FontsFragment.instance.
        click(editor, R.id.layout_font_size);
        RecyclerView fonts = FontsFragment.instance.recyclerView;
        fonts.getChildAt(1).performClick();
        assertNotSame(baloo, text.getTypeface());
        assertEquals(View.VISIBLE, fonts.getChildAt(1).findViewById(R.id.check_icon).getVisibility());
        // The unchosen font's check icon is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, fonts.getChildAt(0).findViewById(R.id.check_icon).getVisibility());

        // Text edit dialog.
        click(editor, R.id.btn_save);
        // The btn_save control opens the edit dialog, which is prefilled with the current text.
        // Its save button copies the new text into the status view and closes the dialog.
        EditText input = editor.editDialog.findViewById(R.id.edit_text);
        assertEquals("Keep going now", input.getText().toString());
        input.setText("Never give up");
        editor.editDialog.findViewById(R.id.edit_dialog_save).performClick();
        assertEquals("Never give up", text.getText().toString());
        assertFalse(editor.editDialog.isShowing());

        // Save with the share dialog on: the rewarded video saves the picture.
        click(editor, R.id.layout_alignment);
        // layout_alignment opens the share dialog. After its video button and an idle, both the
        // loading and share dialogs must be closed and exactly one picture saved.
        assertTrue(editor.shareDialog.isShowing());
        editor.shareDialog.findViewById(R.id.share_dialog_video).performClick();
        idle();
        assertFalse(editor.loadingDialog.isShowing());
        assertFalse(editor.shareDialog.isShowing());
        assertEquals(1, savedImages(editor).length);
        assertEquals("Images Saved Successfully", ShadowToast.getTextOfLatestToast());

        // btn_format opens the favourites screen with extra Down set to Down, and its list shows
        // the one picture saved above.
        click(editor, R.id.btn_format);
        FavoActivity favourites = follow(editor);
        assertEquals("Down", favourites.getIntent().getStringExtra("Down"));
        RecyclerView saved = favourites.findViewById(R.id.imagesRecyclerView);
        assertEquals(1, saved.getChildCount());
    }

    @Test
    public void alignmentStyleAndShadowCyclesWrap() throws Exception {
        StatusEditActivity editor = open("Keep going now");
        TextView text = editor.statusTextView;
        // layout_filter steps the text gravity. Nine clicks land on CENTER and the tenth on
        // TOP|CENTER_HORIZONTAL, so the test expects the cycle to wrap after nine steps.
        for (int i = 0; i < 9; i++) click(editor, R.id.layout_filter);
        assertEquals(Gravity.CENTER, text.getGravity());
        click(editor, R.id.layout_filter);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, text.getGravity());

        // layout_flip steps the typeface style from its start: BOLD, BOLD_ITALIC, ITALIC, NORMAL,
        // then BOLD again, a cycle of four.
        int[] styles = {android.graphics.Typeface.BOLD, android.graphics.Typeface.BOLD_ITALIC,
                android.graphics.Typeface.ITALIC, android.graphics.Typeface.NORMAL, android.graphics.Typeface.BOLD};
        for (int style : styles) {
            click(editor, R.id.layout_flip);
            assertEquals(style, text.getTypeface().getStyle());
        }

        // layout_crop steps the shadow radius through 1, 10, 20, 25, 30 and 35, and the seventh
        // click wraps back to 1. After that the shadow's x offset is 2.
        float[] radii = {1, 10, 20, 25, 30, 35, 1};
        for (float radius : radii) {
            click(editor, R.id.layout_crop);
            assertEquals(radius, text.getShadowRadius(), 0);
        }
        assertEquals(2, text.getShadowDx(), 0);
    }

    @Test
    public void highlightColoursWholeWordsAndFallsBackToPlainText() throws Exception {
        String status = "one two three four five six seven eight nine ten eleven";
        StatusEditActivity editor = open(status);
        TextView text = editor.statusTextView;
        click(editor, R.id.layout_copy);
        Spanned spanned = (Spanned) text.getText();
        ForegroundColorSpan[] colours = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        // layout_copy colours exactly four spans for this eleven-word status. Further down, a
        // two-word status gets two spans.
        assertEquals(4, colours.length);
        java.util.List<String> words = Arrays.asList(status.split(" "));
        for (ForegroundColorSpan colour : colours) {
            int start = spanned.getSpanStart(colour), end = spanned.getSpanEnd(colour);
            // Each span must start at the text start or after a space, and end at the text end or
            // before a space. It therefore covers whole words, and the covered text must be one of
            // the status words.
            assertTrue(start == 0 || spanned.charAt(start - 1) == ' ');
            assertTrue(end == spanned.length() || spanned.charAt(end) == ' ');
            assertTrue(words.contains(spanned.subSequence(start, end).toString()));
            // sizes[0] throws if no RelativeSizeSpan covers the word, so every coloured word must
            // also be enlarged by 1.5.
            RelativeSizeSpan[] sizes = spanned.getSpans(start, end, RelativeSizeSpan.class);
            assertEquals(1.5f, sizes[0].getSizeChange(), 0);
        }

        editor = open("few words");
        click(editor, R.id.layout_copy);
        spanned = (Spanned) editor.statusTextView.getText();
        assertEquals(2, spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class).length);

        // A null status extra ends in empty text, not an exception.
        editor = open(null);
        click(editor, R.id.layout_copy);
        assertEquals("", editor.statusTextView.getText().toString());
    }

    @Test
    public void eachDialogButtonClosesItsOwnDialog() throws Exception {
        StatusEditActivity editor = editor("Keep going now");
        click(editor, R.id.btn_save);
        assertTrue(editor.editDialog.isShowing());
        // Close dismisses only the edit dialog.
        editor.editDialog.findViewById(R.id.edit_dialog_close).performClick();
        assertFalse(editor.editDialog.isShowing());

        click(editor, R.id.layout_alignment);
        // share_dialog_close dismisses the share dialog without saving anything.
        editor.shareDialog.findViewById(R.id.share_dialog_close).performClick();
        assertFalse(editor.shareDialog.isShowing());
        click(editor, R.id.layout_alignment);
        // Captured before the download button is pressed. That button must both save one picture
        // and leave AdsManager.interstitialAd pointing at a different object.
        InterstitialAd interstitial = AdsManager.interstitialAd;
        editor.shareDialog.findViewById(R.id.share_dialog_download).performClick();
        idle();
        assertFalse(editor.shareDialog.isShowing());
        assertEquals(1, savedImages(editor).length);
        assertNotSame(interstitial, AdsManager.interstitialAd); // shown, then the next one loaded

        // Back does not finish the editor directly; it opens the exit dialog. No closes the dialog
        // and the activity keeps running. image_back opens the same dialog, and its Yes closes the
        // dialog and finishes the activity.
        editor.onBackPressed();
        assertTrue(editor.exitDialog.isShowing());
        editor.exitDialog.findViewById(R.id.exit_btn_no).performClick();
        assertFalse(editor.exitDialog.isShowing());
        assertFalse(editor.isFinishing());
        click(editor, R.id.image_back);
        assertTrue(editor.exitDialog.isShowing());
        editor.exitDialog.findViewById(R.id.exit_btn_yes).performClick();
        assertFalse(editor.exitDialog.isShowing());
        assertTrue(editor.isFinishing());
    }

    /** A gallery stand-in: content://picks/<path> has that file path in MediaStore's DATA column;
     *  with ?stream it gives no cursor, only the file's stream. */
    public static class Picks extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            // Any query string, such as ?stream, yields no cursor, so the picture can then only be
            // read through openFile.
            if (uri.getQuery() != null) return null;
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Ignores mode and any query, and opens the file at the URI path read-only.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Every URI reports image/png.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes do nothing here: insert returns null, and delete and update return 0.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryPictureAsksForStorageFirstAndIsDecodedDownToAbout250px() throws Exception {
        StatusEditActivity editor = open("Keep going now");
        // Read and write storage must be requested together. The first round answers denied, the
        // second granted.
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] answers = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};
        for (int answer : answers) {
            // Dexter's activity asks the platform; a denial opens no gallery, a grant does
            click(editor, R.id.layout_opacity);
            // layout_opacity goes through Dexter's permission activity before any gallery pick.
            DexterActivity ask = follow(editor);
            while (shadowOf(editor).getNextStartedActivityForResult() != null) ; // Dexter's own start
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
            assertArrayEquals(storage, request.requestedPermissions);
            if (answer == PackageManager.PERMISSION_GRANTED) {
                // Also grants the permissions in the shadow application, so the application's
                // permission state agrees with the granted answer.
                shadowOf((Application) editor.getApplicationContext()).grantPermissions(storage);
            }
            // Either answer finishes Dexter's activity, but only a grant starts a pick for result.
            ask.onRequestPermissionsResult(request.requestCode, storage, new int[]{answer, answer});
            assertTrue(ask.isFinishing());
            assertEquals(answer == PackageManager.PERMISSION_GRANTED, shadowOf(editor).getNextStartedActivityForResult() != null);
        }
        Robolectric.setupContentProvider(Picks.class, "picks");
        // Each row gives the source width and height, then the expected shown width and height.
        // The numbers match halving for as long as both sides stay at least 250. 1000x600 halves
        // once to 500x300, because a second halving would give 150. 1000x1000 halves twice to
        // 250x250. 300x300 is left as it is. The last row repeats the first through the stream
        // path.
        int[][] sizes = {{1000, 600, 500, 300}, {1000, 1000, 250, 250}, {300, 300, 300, 300}, {1000, 600, 500, 300}};
        // Only the last pick adds ?stream, so Picks returns no cursor and the picture must be
        // decoded from the file stream.
        String[] reads = {"", "", "", "?stream"};
        int read = 0;
        for (int[] size : sizes) {
            click(editor, R.id.layout_opacity);
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // Gallery picks use ACTION_PICK with request code 1001, which receiveResult below
            // answers.
            assertEquals(1001, pick.requestCode);
            File file = new File(editor.getCacheDir(), size[0] + "x" + size[1] + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://picks" + file.getPath() + reads[read++])));
            // The cast fails unless the editor shows a BitmapDrawable.
            Bitmap shown = ((BitmapDrawable) editor.statusImageView.getDrawable()).getBitmap();
            assertEquals(size[2], shown.getWidth());
            assertEquals(size[3], shown.getHeight());
        }
    }

    @Test
    public void colourPickerOkColoursTheTextAndCancelChangesNothing() throws Exception {
        StatusEditActivity editor = open("Keep going now");
        pickColour(editor, 1f, DialogInterface.BUTTON_POSITIVE); // right edge of the wheel: red
        assertEquals(Color.RED, editor.statusTextView.getCurrentTextColor());
        // Cancel after touching the left edge must leave the red set before.
        pickColour(editor, 0f, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.RED, editor.statusTextView.getCurrentTextColor());
    }

    static void pickColour(StatusEditActivity editor, float x, int button) {
        // layout_text_color opens an AlertDialog that holds the colour wheel.
        click(editor, R.id.layout_text_color);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // find returns null when the dialog holds no ColorPickerView, and the next line then
        // throws.
        View wheel = find((ViewGroup) dialog.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // Sends a single ACTION_DOWN at x times the wheel width and half its height, with x
        // running from 0 to 1 across the wheel.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * wheel.getWidth(), wheel.getHeight() / 2f, 0));
        // Either button must close the dialog.
        dialog.getButton(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Searches depth first, children in index order. A match nested inside a child wins over the
     * child itself, and null comes back when nothing matches.
     */
    static View find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (child instanceof com.flask.colorpicker.ColorPickerView || found != null) return found == null ? child : found;
        }
        return null;
    }

    @Test
    public void gradientRecentBackgroundAndSizeSheets() throws Exception {
        StatusEditActivity editor = editor("Keep going now");
        // layout_sticker puts a GradientDrawable behind the editor and hides the picture with
        // GONE.
        click(editor, R.id.layout_sticker);
        assertTrue(editor.editorLayout.getBackground() instanceof GradientDrawable);
        assertEquals(View.GONE, editor.statusImageView.getVisibility());

        // The recent strip shows the backgrounds newest first, and leaves the shared list as it is.
        java.util.List<Integer> backgrounds = new java.util.ArrayList<>(MainActivity.quoteImageIds);
        click(editor, R.id.layout_shadow);
        assertEquals(backgrounds, MainActivity.quoteImageIds);
        java.util.Collections.reverse(backgrounds);
        // The recent sheet's items are the same ids in reverse order.
        assertEquals(backgrounds, RecentListFragment.instance.items);
        RecyclerView tiles = RecentListFragment.instance.recyclerView;
        // Picking a tile brings the picture back, shows that tile's id and marks the tile.
        tiles.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, editor.statusImageView.getVisibility());
        assertTrue(shows(editor.statusImageView, (Integer) RecentListFragment.instance.items.get(2)));
        assertEquals(View.VISIBLE, tiles.getChildAt(2).findViewById(R.id.check_icon).getVisibility());

        click(editor, R.id.layout_rotate);
        // layout_rotate opens the size sheet. The item at index 4 sets the text to 10 sp, compared
        // in pixels after conversion with the display metrics.
        RecyclerView numbers = NumbersFragment.instance.recyclerView;
        numbers.getChildAt(4).performClick();
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 10,
                editor.getResources().getDisplayMetrics()), editor.statusTextView.getTextSize(), 0.01);
    }

    @Test
    public void shareWritesThePngAndOpensTheChooserAndOfflineOnlyToasts() throws Exception {
        StatusEditActivity editor = open("Keep going now");
        // layout_background writes the editor's picture and opens a chooser whose inner intent
        // streams it.
        click(editor, R.id.layout_background);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The PNG goes to the external Pictures folder, not Motivational Images, so the later
        // savedImages check still counts 0.
        File png = new File(editor.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "motivational_quotes.png");
        assertTrue(uri.getPath().endsWith(png.getPath()));
        Bitmap shared = sharedPicture(uri);
        // The shared picture is the size of editorLayout, so the whole editor is drawn.
        assertEquals(editor.editorLayout.getWidth(), shared.getWidth());
        assertEquals(editor.editorLayout.getHeight(), shared.getHeight());
        // The ad manager's dialog must not be left showing after the share.
        assertFalse(editor.adManager.dialog.isShowing());

        // With no active network, neither layout_background nor layout_alignment starts an
        // activity or saves a picture, and the latest toast asks for a connection.
        shadowOf((ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(editor, R.id.layout_background);
        click(editor, R.id.layout_alignment);
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(0, savedImages(editor).length);
        assertEquals("Please Connect Your Internet Connection!", ShadowToast.getTextOfLatestToast());
    }
}
