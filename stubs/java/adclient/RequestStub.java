// Stand-in for the Mobile Ads client-side request stub: holds its listener.
package adclient;

public class RequestStub {
    public AdListenerProxy listener;
}
