// Stand-in for a client built on a context.
package app.bridge;

import android.content.Context;

public class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
