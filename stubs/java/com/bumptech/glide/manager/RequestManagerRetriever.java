// Stand-in for Glide's RequestManagerRetriever: gives a request manager of its Glide for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Context context) {
        // Returns a new manager on every call, unlike Glide, which reuses one per context.
        return new RequestManager(glide, context);
    }
}
