// Stand-in for the measurement upload controller: keeps the last upload response status.
package measurement;

import java.io.IOException;
import java.util.Map;

public class UploadController {
    public int lastStatus;

    public void onResponse(String name, int status, IOException error, byte[] body, Map headers) {
        lastStatus = status;
    }
}
