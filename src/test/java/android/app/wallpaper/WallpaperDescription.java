// Host fix: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class, which the SDK 35 host lacks, so
// WallpaperManager could not load at all; the shadow only stores it (null here).
package android.app.wallpaper;

import android.util.SparseArray;

public final class WallpaperDescription {

    /**
     * Always returns null, so any code reading crop hints from a description gets none.
     */
    public SparseArray getCropHints() {
        return null;
    }
}
