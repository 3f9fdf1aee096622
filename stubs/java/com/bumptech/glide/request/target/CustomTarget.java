// Stand-in for Glide's CustomTarget: receives the loaded bitmap.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget {

    /**
     * Takes only the resource, where Glide's CustomTarget also receives a transition.
     */
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);
}
