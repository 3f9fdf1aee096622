// Stand-in for AndroidX's FontProvider: only its ContentQueryWrapper, which queries a font provider and releases it.
package androidx.core.provider;

import android.database.Cursor;
import android.net.Uri;

public class FontProvider {

    public interface ContentQueryWrapper {
        Cursor query(Uri uri, String[] projection, String[] selectionArgs);

        void close();
    }
}
