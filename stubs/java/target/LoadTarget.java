// Stand-in for Glide's CustomTarget: receives the loaded bitmap.
package target;

import android.graphics.drawable.Drawable;

public abstract class LoadTarget {

    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);
}
