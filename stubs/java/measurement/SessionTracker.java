// Stand-in for the measurement session tracker: its host, timer and stored settings.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionTracker {
    public Object host;
    public boolean backgrounded;
    public final Timer timer = new Timer();
    private final Settings settings = new Settings();
    private final EventLog log = new EventLog();

    public void ensureWorker() {
    }

    public EventLog logger() {
        return log;
    }

    public Settings settings() {
        return settings;
    }

    public static class Timer {
        public Object task = new PendingTask();
        public long lastTime;

        public void record(long time, boolean a, boolean b) {
            lastTime = time;
        }
    }

    public static class Settings {
        public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    }
}
