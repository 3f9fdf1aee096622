// Stand-in for the consent SDK's component for an app: its consent factory and task executor.
package consent;

import android.content.Context;

public class Registry {

    public final ComponentFactory componentFactory = new ComponentFactory(this);
    public final TaskExecutor executor = new TaskExecutor();

    public static Registry get(Context context) {
        return new Registry();
    }
}
