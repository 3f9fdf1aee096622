// Stand-in for the "app went to the background" event handed to the session tracker.
package measurement;

public class BackgroundEvent {
    public final Owner tracker = new Owner();
    public long elapsedRealtime;
    public long timestamp;

    public static class Owner {
        public Object sessionTracker;
    }
}
