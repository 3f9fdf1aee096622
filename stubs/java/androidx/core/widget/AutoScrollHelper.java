// Stand-in for AndroidX's AutoScrollHelper: only its ClampedScroller, the scroll speed ramp over time.
package androidx.core.widget;

public abstract class AutoScrollHelper {

    public static class ClampedScroller {
        public long startTime;
        public long stopTime = -1L;
        public long deltaTime;
        public float stopValue;
        public float scale = 1.0f;
        public int rampDownDuration;

        // Holds stopValue until the stop time, then rises to 1 over rampDownDuration ms.
        public float getValueAt(long time) {
            // Holds stopValue before stopTime; AndroidX ramps up from startTime there.
            if (stopTime < 0 || time < stopTime) {
                return stopValue;
            }
            return Math.min(1.0f, stopValue + (1.0f - stopValue) * (time - stopTime) / rampDownDuration);
        }
    }
}
