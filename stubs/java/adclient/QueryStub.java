// Stand-in for the Mobile Ads client-side query stub: holds its callback.
package adclient;

import com.google.android.gms.internal.ads.RemoteQueryCallback;

public class QueryStub {
    public RemoteQueryCallback callback;
}
