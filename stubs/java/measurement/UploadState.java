// Stand-in for the measurement upload state: its first run time.
package measurement;

public class UploadState {
    public final UploadService service;
    public final TimestampPref firstRunTime = new TimestampPref();

    public UploadState(UploadService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
