/*
 * Robolectric tests for the daily quote screen. The first test reaches the screen from the main
 * screen's drawer and checks three things: the quote shown comes from the only category, and the
 * quote, title and today's date are all stored in MainPreference. The second test puts those
 * preferences in place directly. A same-day entry must be shown as stored, while an old date with
 * an empty tree gives the default title and text, which are then stored again under today's date.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.DailyQuotesActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DailyQuoteTest extends AppTest {

    /**
     * One category, Life, with two statuses. The picked quote must therefore be one of the two,
     * and the title is always Life.
     */
    static final String QUOTES = "{'StatusHindiList': {'Life': {'0': {'status': 'Be kind'}, '1': {'status': 'Keep going'}}}}";

    /** Taps the main screen's drawer row with this title. */
    static void drawer(MainActivity main, String title) {
        // Every row whose text matches is clicked, not only the first one, and the cast expects
        // each child of navigationView to be a TextView.
        for (int i = 0; i < main.navigationView.getChildCount(); i++) {
            TextView row = (TextView) main.navigationView.getChildAt(i);
            if (title.contentEquals(row.getText())) {
                row.performClick();
            }
        }
        // Runs once after the loop, so the caller sees the click's effects, such as a started
        // activity, before following it.
        idle();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
    }

    static String today() {
        // Locale.US keeps the digits ASCII whatever the device locale is, so the string can be
        // compared with the stored yyyy-MM-dd date.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    @Test
    public void drawerOpensTheDaysQuoteSavedWithTheDate() throws Exception {
        tree(QUOTES);
        MainActivity main = start(MainActivity.class, null);
        drawer(main, "Daily Quote");
        DailyQuotesActivity daily = follow(main);
        String quote = daily.quoteView.getText().toString();
        assertEquals("Life", daily.titleView.getText().toString());
        // Which of the two statuses is picked is not fixed, so only membership is checked. The
        // assertion message reports the actual quote if it fails.
        assertTrue(quote, Arrays.asList("Be kind", "Keep going").contains(quote));
        assertEquals(quote, prefs().getString("DailyQuote", null));
        assertEquals("Life", prefs().getString("DailyQuoteTitle", null));
        assertEquals(today(), prefs().getString("DailyQuoteDate", null));
    }

    @Test
    public void sameDayShowsTheSavedQuoteAnotherDayReadsAgainWithAFallback() throws Exception {
        tree(QUOTES);
        // commit() writes at once, so the activity started next reads these three values.
        prefs().edit().putString("DailyQuoteDate", today()).putString("DailyQuoteTitle", "Saved")
                .putString("DailyQuote", "Kept").commit();
        DailyQuotesActivity daily = start(DailyQuotesActivity.class, null);
        assertEquals("Saved", daily.titleView.getText().toString());
        assertEquals("Kept", daily.quoteView.getText().toString());

        // Saved yesterday, and the database has no quotes now: the fallback, saved for today.
        prefs().edit().putString("DailyQuoteDate", "2000-01-01").commit();
        // An empty tree leaves no category to read, so the screen falls back to the title Quotes
        // and the daily_quote_default string.
        tree("{}");
        daily = start(DailyQuotesActivity.class, null);
        assertEquals("Quotes", daily.titleView.getText().toString());
        assertEquals(daily.getString(R.string.daily_quote_default), daily.quoteView.getText().toString());
        assertEquals(today(), prefs().getString("DailyQuoteDate", null));
    }
}
