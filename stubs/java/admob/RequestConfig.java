// Stand-in for Google Mobile Ads' RequestConfiguration: the test device ids.
package admob;

import java.util.List;

public class RequestConfig {

    public final List<String> testDeviceIds;

    public RequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
