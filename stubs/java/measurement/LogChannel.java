// Stand-in for a measurement log channel: prints each message at its level.
package measurement;

import android.text.TextUtils;
import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(Object... parts) {
        Log.println(priority, "Measurement", TextUtils.join(" ", parts));
    }

    public void write(String message) {
        log(message);
    }

    public void writeValue(Object value, String message) {
        log(message, value);
    }

    public void writeValues(Object first, Object second, String message) {
        log(message, first, second);
    }
}
