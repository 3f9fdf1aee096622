/*
 * onCreate either shows the cached quote at once or starts a one-off read of the language's list
 * node. That read reaches onDataChange, which picks a category and passes its node, with the
 * loading dialog helper, to TaggedHolder kind 20. Separately, every open either advances the
 * shared download/share interstitial counter in MainPreference or fires the ad. The two paths are
 * independent, so the ad can show while the quote is still loading.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdManager;
import com.google.firebase.database.DataSnapshot;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

import app.bridge.TaggedHolder;
import app.database.RemoteDatabase;
import app.handlers.AdConfig;
import app.storage.PrefsHelper;
import appset.TaskRunner;
import database.DatabaseReference;
import database.DbError;
import database.ValueListener;
import snapshot.NamedNode;

/**
 * The day's quote: a random status of a random category of the saved language, kept in
 * MainPreference with the day's date so that the same day shows it again without a read.
 */
public class DailyQuotesActivity extends AdConfig implements ValueListener {
    /**
     * Counts onCreate calls across all instances; it is static and never reset here.
     */
    public static int instanceCount;
    /**
     * Counts the ad shows started from this screen; it is static and shared by every instance.
     */
    public static int counter;
    public final String quoteKey = "DailyQuote";
    public final String titleKey = "DailyQuoteTitle";
    public final String dateKey = "DailyQuoteDate";
    public String quote;
    public String title;
    public String date;
    public TextView titleView;
    public TextView quoteView;
    public SharedPreferences.Editor editor;
    public AdManager loadingHelper;
    public PrefsHelper prefsManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quotes);
        instanceCount++;
        titleView = findViewById(R.id.dailyTitle);
        quoteView = findViewById(R.id.dailyQuote);
        loadingHelper = new AdManager(this);
        // Must run before PrefsHelper.getInt below, because it sets the preferences that call
        // reads.
        prefsManager = PrefsHelper.getInstance(this);
        SharedPreferences preferences = getSharedPreferences("MainPreference", MODE_PRIVATE);
        editor = preferences.edit();
        // Locale.US keeps ASCII digits in the yyyy-MM-dd string, so it compares equal to the
        // stored one whatever the device language.
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The cache holds for one calendar day only; the first open on a new day, or on a fresh
        // install, takes the read path.
        if (date.equals(preferences.getString(dateKey, ""))) {
            title = preferences.getString(titleKey, "");
            quote = preferences.getString(quoteKey, "");
            titleView.setText(title);
            quoteView.setText(quote);
        } else {
            // Any saved language other than "English", including none at all, reads the Hindi
            // list.
            String listPath = "English".equals(preferences.getString("Language", "")) ? "StatusEnglishList" : "StatusHindiList";
            // A single-value listener, so onDataChange runs once for this read.
            RemoteDatabase.getInstance().getReference(listPath).addSingleValueListener(this);
        }

        // The download/share interstitial counter: at its limit TaskRunner kind 12 shows the ad.
        int count = PrefsHelper.getInt("COUNT_INTERS_DOWN_SHARE");
        // With a limit of 3 and the counter starting at 0, three opens store 1, 2 and 3, and the
        // fourth open shows the ad. Before the ad settings arrive the limit is 0, but interOnOff
        // is null, so the counter only grows.
        if (count >= AdConfig.interDownShareCopyEditCount && "ON".equals(AdConfig.interOnOff)) {
            counter++;
            loadingHelper.show("Ads Loading...");
            // The Handler belongs to the main looper here, so the ad step runs one second later on
            // the UI thread while the dialog stays up.
            new Handler().postDelayed(new TaskRunner(this, 12), 1000L);
        } else {
            // The counter is only written on this branch; the ad branch leaves the stored value as
            // it is.
            PrefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", count + 1);
        }
    }

    // Picks the category; TaggedHolder kind 20 picks its quote, shows it and saves it. With no
    // categories the list node is missing, so kind 20 reads it again and shows the fallback.
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ArrayList<String> titles = new ArrayList<>();
        Iterator<NamedNode> children = snapshot.getChildren().childIterator;
        while (children.hasNext()) {
            // Each child's key is taken as a category name.
            titles.add(children.next().name.key);
        }
        // query is the reference this snapshot was read from, so it is the language's list node.
        DatabaseReference reference = snapshot.query;
        if (!titles.isEmpty()) {
            // With 4 categories, nextInt(4) picks an index from 0 to 3. The isEmpty guard avoids
            // nextInt(0), which throws IllegalArgumentException.
            title = titles.get(new Random().nextInt(titles.size()));
            reference = reference.child(title);
        }
        // When no category was found, title keeps its old value, which is null on a fresh
        // instance.
        reference.addSingleValueListener(new TaggedHolder((Object) loadingHelper, 20));
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
