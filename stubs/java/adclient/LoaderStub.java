// Stand-in for the Mobile Ads client-side loader stub: holds its request.
package adclient;

public class LoaderStub {
    public RequestStub request;
}
