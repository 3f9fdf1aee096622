/*
 * Robolectric tests for the two image tabs on the main screen, each an ImagesFragment in the main
 * pager. source builds the tree settings: for each language, Fire reads the tree's own image list,
 * while exactly Web downloads a list from ImagesListURL. It also sets an order flag. The shared
 * helpers here are also used by FullImageTest. Tests check grid contents and order, the
 * screen_view events logged as tabs are shown, pull-to-refresh, the intent a tap starts, a list
 * fetched from a local HTTP server, and the tap counter that gates the interstitial.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ads.AdsManager;
import app.adapters.ViewPagerAdapter;
import app.storage.PrefsHelper;
import fragments.ImagesFragment;
import models.ImageItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ImageTabsTest extends AppTest {

    /**
     * Interstitial settings with ads on. Tests trace counters against InterSliderNo 2,
     * InterDownShareCopyEditNo 3 and InterBackNo 2.
     */
    static final String ADS = "'ADS':{'EditSaveInters':{'InterONOFF':'ON','adType':'ADMB','InterAdID':'i',"
            + "'InterDownShareCopyEditNo':3,'InterSliderNo':2,'IntersCateNo':2,'InterBackNo':2,'InterEditStatusNo':2}}";

    static String source(String english, String hindi, String listUrl) {
        // With Hindi set to New, its grid shows h2, h1, h0, reversed; English, set to Old, keeps
        // the tree order. 'Hindi Images' comes last, so FullImageTest can cut from it to the end
        // of the string.
        return "'AGetURLData':{'EnglishImageFromURL':{'ImagesFromWebAndFire':'" + english + "','ImagesIsRandomAndNew':'Old',"
                + "'ImagesListURL':'" + listUrl + "'},'HindiImageFromURL':{'ImagesFromWebAndFire':'" + hindi
                + "','ImagesIsRandomAndNew':'New','ImagesListURL':'" + listUrl + "'}},"
                + "'English Images':{'0':{'url':'http://localhost/e0.png'},'1':{'url':'http://localhost/e1.png'}},"
                + "'Hindi Images':{'0':{'url':'http://localhost/h0.png'},'1':{'url':'http://localhost/h1.png'},'2':{'url':'http://localhost/h2.png'}}";
    }

    /** Lets the main looper run until a background step (download, decode) has shown its result. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds, draining the main looper each
        // time so results posted from background threads are applied. The final assert fails the
        // test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Height is fixed at 8 and only the width varies, so tests identify images by width.
        Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A server on this machine answering each path with its body. */
    static HttpServer serve(Map<String, byte[]> bodies) throws Exception {
        // Port 0 makes the system pick a free port, which callers read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = bodies.get(exchange.getRequestURI().getPath());
            // Unknown paths get 404 with length -1, meaning no body; known paths get 200 and a
            // body of exactly its length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            // The body stream is always closed, even with nothing written, because closing it ends
            // the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    static MainActivity main() {
        return start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static ImagesFragment tab(MainActivity main, int position) {
        // Position 0 is the English tab and position 1 the Hindi tab.
        return (ImagesFragment) ((ViewPagerAdapter) main.viewPager.adapter).getItem(position);
    }

    static RecyclerView grid(ImagesFragment tab) {
        return tab.mView.findViewById(R.id.rl_recyclerview);
    }

    static List<String> urls(ImagesFragment tab) {
        List<String> urls = new ArrayList<>();
        for (Object item : tab.items) {
            urls.add(((ImageItem) item).url);
        }
        return urls;
    }

    static int screenViews() {
        int n = 0;
        // Counts only screen_view events named 'tab New Img Frag Activity', the screen name both
        // tabs log.
        for (LogEventTask event : FirebaseAnalytics.getInstance(null).client.events) {
            if (FirebaseAnalytics.Event.SCREEN_VIEW.equals(event.name)
                    && "tab New Img Frag Activity".equals(event.params.getString(FirebaseAnalytics.Param.SCREEN_NAME))) {
                n++;
            }
        }
        return n;
    }

    static void tap(ImagesFragment tab, int position) {
        grid(tab).getChildAt(position).findViewById(R.id.grid_image).performClick();
    }

    @Test
    public void tabsShowTheirImagesRefreshOnPullAndOpenTheTappedImage() throws Exception {
        tree("{" + ADS + "," + source("Fire", "Fire", "http://localhost/list") + "}");
        // Counted before start, so events already logged earlier do not affect the totals below.
        int logged = screenViews();
        MainActivity main = main();
        ImagesFragment hindi = tab(main, 1), english = tab(main, 0);
        assertEquals(3, grid(hindi).getChildCount());
        assertEquals(List.of("http://localhost/h2.png", "http://localhost/h1.png", "http://localhost/h0.png"), urls(hindi));
        assertEquals(List.of("http://localhost/e0.png", "http://localhost/e1.png"), urls(english));
        // Start logs one screen view per tab, and selecting tab 0 below logs one more.
        assertEquals(logged + 2, screenViews());

        main.tabLayout.getTabAt(0).view.performClick();
        idle();
        assertEquals(logged + 3, screenViews());
        assertEquals(2, grid(english).getChildCount());

        SwipeRefreshLayout pull = english.mView.findViewById(R.id.swipeRefreshLayout);
        // DOWN then a long MOVE with no UP puts the layout into refreshing. idle then lets the
        // reload finish with the grid still at two items.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 5000, 0));
        assertTrue(pull.isRefreshing());
        idle();
        assertFalse(pull.isRefreshing());
        assertEquals(2, grid(english).getChildCount());

        tap(english, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
        assertEquals("http://localhost/e1.png", open.getStringExtra("img_url"));
        // The whole list goes to the full-image screen together with the tapped index.
        assertEquals(2, open.getParcelableArrayListExtra("imagesList").size());
    }

    @Test
    public void onlyExactlyWebDownloadsTheListFromItsUrl() throws Exception {
        // Single quotes become double quotes, and the urls are relative paths.
        HttpServer server = serve(Map.of("/list", "[{'url':'/a.png'},{'url':'/b.png'}]".replace('\'', '"').getBytes()));
        try {
            String list = "http://127.0.0.1:" + server.getAddress().getPort() + "/list";
            tree("{" + ADS + "," + source("web", "Web", list) + "}");
            MainActivity main = main();
            // The list downloads in the background, so the test polls until the Hindi grid shows
            // both items.
            until(() -> grid(tab(main, 1)).getChildCount() == 2);
            // The urls stay as written, not resolved against the list URL. English is set to
            // lower-case web, so it still reads the tree.
            assertEquals(List.of("/a.png", "/b.png"), urls(tab(main, 1)));
            assertEquals(List.of("http://localhost/e0.png", "http://localhost/e1.png"), urls(tab(main, 0)));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void tapGateCountsUpToTheLimitThenShowsTheAdAndStartsOver() throws Exception {
        tree("{" + ADS + "," + source("Fire", "Fire", "http://localhost/list") + "}");
        MainActivity main = main();
        ImagesFragment hindi = tab(main, 1);
        // The cast reaches the adapter's ad gate, whose loading dialog is checked below.
        AdManager notice = (AdManager) hindi.adapter.adManager;
        // While no ad is due, each tap adds one to COUNT_INTERS_FULL and opens the image at once.
        for (int count = 1; count <= 2; count++) {
            tap(hindi, 0);
            assertEquals(count, PrefsHelper.getInt("COUNT_INTERS_FULL"));
            assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
        }
        // 7 is past the limit. The next tap shows the loading dialog instead of opening the image.
        // After idle, a new ad is loaded, the counter restarts at 1, and only then is position 2
        // opened.
        PrefsHelper.putInt("COUNT_INTERS_FULL", 7);
        Object ad = AdsManager.interstitialAd;
        tap(hindi, 2);
        assertTrue(notice.dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        assertFalse(notice.dialog.isShowing());
        assertNotSame(ad, AdsManager.interstitialAd);
        assertEquals(1, PrefsHelper.getInt("COUNT_INTERS_FULL"));
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
    }
}
