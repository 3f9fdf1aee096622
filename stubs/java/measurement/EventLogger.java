// Stand-in for the measurement event logger: records each logged event as "origin:name".
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        events.add(origin + ":" + name);
    }
}
