// Stand-in for the measurement host: its parts, each checked before use.
package measurement;

public class AnalyticsHost {
    public EligibilityChecker eligibility;
    public TriggerRegistry triggerRegistry;
    public EventLog log;
    public final Config config = new Config();

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkRegistry(Object registry) {
        checkComponent(registry);
    }

    public static void checkLog(Object log) {
        checkComponent(log);
    }

    public static class Config {
        public boolean packageSide;

        public boolean isPackageSide() {
            return packageSide;
        }

        public boolean isEnabled(Object unused, Flags flag) {
            return (Boolean) flag.get(null);
        }
    }
}
