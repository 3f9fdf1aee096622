// Stand-in for the measurement service: owns the measurement log.
package measurement;

public class MeasurementService {
    public final EventLog log = new EventLog();

    public EventLog getLog() {
        return log;
    }
}
