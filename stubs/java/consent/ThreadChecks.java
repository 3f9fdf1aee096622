// Stand-in for the consent SDK's thread check: must be called on the main thread.
package consent;

import android.os.Looper;

public class ThreadChecks {

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
