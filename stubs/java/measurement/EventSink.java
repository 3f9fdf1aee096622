// Stand-in for the measurement error-event interceptor.
package measurement;

import android.os.Bundle;

public interface EventSink {
    void logErrorEvent(String origin, String name, Bundle params);
}
