// Stand-in for the measurement upload service: holds its parts and counts upload starts.
package measurement;

public class UploadService {
    public Object source;
    public UploadSource uploadSource;
    public UploadContext uploadContext;
    public EventDatabase database;
    public UploadState uploadState;
    public PayloadBuilder payloadBuilder;
    public RuleEvaluator ruleEvaluator;
    public ConsentStore consentStore;
    public UploadNotifier notifier;
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;
    public int uploadStarts;
    private final UploadBridge bridge = new UploadBridge();
    private final EventLog log = new EventLog();
    private final WallTimeSource clock = new WallTimeSource(0);

    public static void checkReady(EventDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public UploadService scheduler() {
        return this;
    }

    public void ensureWorker() {
    }

    public UploadBridge bridge() {
        return bridge;
    }

    public EventLog logger() {
        return log;
    }

    public WallTimeSource clock() {
        return clock;
    }

    public void startUploads() {
        uploadStarts++;
    }
}
