// Stand-in for a monotonic clock: milliseconds since boot.
package measurement;

import android.os.SystemClock;

public class UptimeSource {
    public final int kind;

    public UptimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
