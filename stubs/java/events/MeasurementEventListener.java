// Stand-in for the measurement on-event listener.
package events;

public interface MeasurementEventListener {
}
