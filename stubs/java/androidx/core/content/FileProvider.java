// Stand-in for Jetpack's FileProvider: a content URI (content://<package>.provider/<file path>) for a file of the app.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri uriForFile(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".provider").path(file.getPath()).build();
    }
}
