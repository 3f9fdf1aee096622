// Stand-in for a wall clock: the current time in milliseconds.
package measurement;

public class WallTimeSource {
    public final int kind;

    public WallTimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
