// Stand-in for a shared state holder of AndroidX/Mobile Ads internals: a subject and a map of ad sessions by id.
package support;

import com.google.android.gms.internal.ads.AdSession;

import java.util.HashMap;

public class SharedState {
    public Object subject;
    public final HashMap entries = new HashMap();

    public static void startSession(SharedState state, String sessionId) {
        state.entries.put(sessionId, new AdSession());
    }
}
