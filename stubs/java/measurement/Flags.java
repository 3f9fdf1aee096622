// Stand-in for a measurement flag and the flags the project reads: get returns the default.
package measurement;

public class Flags {
    public static final Flags triggerUriRetention = new Flags(0L);
    public static final Flags orderedBackgrounding = new Flags(false);
    public final Object value;

    public Flags(Object value) {
        this.value = value;
    }

    public Object get(Object unused) {
        return value;
    }
}
