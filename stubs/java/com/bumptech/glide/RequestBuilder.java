// Stand-in for Glide's RequestBuilder: loads a resource id, file or http(s) URL into an ImageView or a CustomTarget.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

public class RequestBuilder {
    public final Context context;
    public Object model;
    public int placeholderId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    // The only option the code applies asks for a Bitmap, which into(target, options) always delivers.
    public RequestBuilder apply(Object options) {
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        // The strategy is ignored and nothing is cached on disk, unlike Glide, which caches
        // according to the strategy.
        return this;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else {
            fetch(view::setImageBitmap);
        }
    }

    public void into(CustomTarget target, RequestBuilder options) {
        // The target always gets a decoded Bitmap, whatever resource class the builder was made
        // with, and it gets no transition argument.
        fetch(target::onResourceReady);
    }

    // Decodes on a background thread and delivers on the main thread; a failed load delivers nothing.
    private void fetch(Consumer<Bitmap> done) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode();
            if (bitmap != null) {
                main.post(() -> done.accept(bitmap));
            }
        }).start();
    }

    private Bitmap decode() {
        if (model instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        }
        String path = model instanceof File ? ((File) model).getPath() : String.valueOf(model);
        // A file goes through a stream of its own: BitmapFactory.decodeFile fails to close its stream under Robolectric.
        try (InputStream in = path.startsWith("http://") || path.startsWith("https://")
                ? new URL(path).openStream() : new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
