// Stand-in for AndroidX's FontProvider.ContentQueryWrapper: queries a font provider and releases it.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
