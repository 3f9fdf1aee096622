// Stand-in for AndroidX's AutoScrollHelper.ClampedScroller: the scroll speed ramp over time.
package autoscroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float scale = 1.0f;
    public int rampDownDuration;

    // Holds stopValue until the stop time, then rises to 1 over rampDownDuration ms.
    public float valueAt(long time) {
        if (stopTime < 0 || time < stopTime) {
            return stopValue;
        }
        return Math.min(1.0f, stopValue + (1.0f - stopValue) * (time - stopTime) / rampDownDuration);
    }
}
