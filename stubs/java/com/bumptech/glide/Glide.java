// Stand-in for Glide: hands out request managers (b(ctx) is the retriever, c(ctx) its get).
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static Glide b(Context context) {
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return b(context).c(context);
    }

    public RequestManager c(Context context) {
        return new RequestManager(this, context);
    }
}
