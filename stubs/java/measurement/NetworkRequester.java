// Stand-in for a measurement network requester that receives its request's result.
package measurement;

import java.io.IOException;

public interface NetworkRequester {
    void onResult(boolean ok, int status, IOException error, byte[] body);
}
