// Stand-in for the measurement runtime singleton: one per process, holding the log.
package measurement;

import android.content.Context;

public class MeasurementRuntime {
    private static MeasurementRuntime instance;
    public final Context context;
    public final EventLog logger = new EventLog();

    public MeasurementRuntime(Context context) {
        this.context = context;
    }

    public static synchronized MeasurementRuntime getInstance(Context context, Object params, Long id) {
        if (instance == null) {
            instance = new MeasurementRuntime(context.getApplicationContext());
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
