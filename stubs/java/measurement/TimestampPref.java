// Stand-in for a stored time preference.
package measurement;

public class TimestampPref {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
