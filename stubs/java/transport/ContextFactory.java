// Stand-in for the transport runtime's creation-context factory: a context with its two clocks.
package transport;

import android.content.Context;

import measurement.UptimeSource;
import measurement.WallTimeSource;

public class ContextFactory {
    public final Context context;
    public final WallTimeSource wallTime;
    public final UptimeSource uptime;

    public ContextFactory(Context context, WallTimeSource wallTime, UptimeSource uptime) {
        this.context = context;
        this.wallTime = wallTime;
        this.uptime = uptime;
    }
}
