// Stand-in for the measurement trigger registry: counts registrations.
package measurement;

public class TriggerRegistry {
    public int registrations;

    public synchronized void register() {
        registrations++;
    }
}
