// Stand-in for the measurement network call's result callback.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onNetworkResult(String name, int status, IOException error, byte[] body, Map<?, ?> headers);
}
