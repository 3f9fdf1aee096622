// Stand-in for Glide: hands out request managers through its retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {

    public static RequestManagerRetriever getRetriever(Context context) {
        // Makes a new Glide on every call, unlike Glide, which keeps one shared instance.
        return new RequestManagerRetriever(new Glide());
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
