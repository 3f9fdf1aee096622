// Stand-in for Play services' timed wake lock: a counted lock that a timeout may force-release.
package wakelock;

public class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public TimedWakeLock(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        return count > 0;
    }

    public void releaseExpired() {
    }

    public void release() {
        count--;
    }
}
