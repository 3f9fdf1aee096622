// Stand-in for the measurement service's log: one channel per level and purpose.
package measurement;

import android.util.Log;

public class EventLog {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE), details = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO), progress = new LogChannel(Log.INFO);
    public final LogChannel warn = new LogChannel(Log.WARN), warnings = new LogChannel(Log.WARN);
    public final LogChannel serviceWarn = new LogChannel(Log.WARN), monitoringWarn = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR), errors = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR), monitoringError = new LogChannel(Log.ERROR);
}
