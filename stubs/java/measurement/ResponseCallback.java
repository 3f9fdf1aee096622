// Stand-in for the measurement network response callback.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponseError(String name, int status, IOException error, byte[] body, Map headers);
}
