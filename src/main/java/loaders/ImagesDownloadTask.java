/*
 * Fills an image tab from a web list. A new thread downloads the text at imagesListUrl, parses it
 * as a JSON array and collects each element's "url" string. It then posts the results to the main
 * thread, where they are appended to the fragment's items and the adapter is notified.
 * imagesListUrl, items and adapter must all be set before execute().
 */
package loaders;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import fragments.ImagesFragment;
import models.ImageItem;

// The "Web" source of an image tab: on a background thread, reads the JSON list at
// imagesListUrl ([{"url": ...}, ...], the shape of the database's image entries), then shows it.
public final class ImagesDownloadTask {

    public final ImagesFragment fragment;

    public ImagesDownloadTask(ImagesFragment fragment, int kind) {
        this.fragment = fragment;
    }

    public void execute() {
        new Thread(() -> {
            ArrayList<ImageItem> images = new ArrayList<>();
            try (InputStream in = new URL(fragment.imagesListUrl).openStream()) {
                // The \A delimiter matches only at the start of the input, so next() returns the
                // whole stream as one token.
                JSONArray list = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < list.length(); i++) {
                    images.add(new ImageItem(list.getJSONObject(i).getString("url")));
                }
            } catch (IOException | JSONException e) {
                // After a failed read or parse, the images added before the error are kept. That
                // partial or empty list is still posted below.
                Log.e("ImagesDownloadTask", "Images list not read: " + e);
            }
            // The list and adapter are only changed on the main looper, since views must be
            // changed on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                fragment.items.addAll(images);
                fragment.adapter.notifyDataSetChanged();
            });
        }).start();
    }
}
