// Stand-in for Firebase's analytics connector: records each logged event as "origin:name".
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final List<String> events = new ArrayList<>();

    /**
     * Drops params, which Firebase logs with events.
     */
    public void logEvent(String origin, String name, Bundle params) {
        events.add(origin + ":" + name);
    }
}
