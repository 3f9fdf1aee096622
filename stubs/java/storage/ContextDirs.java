// Stand-in for ContextCompat's directory helpers.
package storage;

import android.content.Context;

import java.io.File;

public class ContextDirs {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
