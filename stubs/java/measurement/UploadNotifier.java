// Stand-in for the measurement upload notifier: tells its service to start uploads.
package measurement;

public class UploadNotifier {
    public final UploadService service;

    public UploadNotifier(UploadService service) {
        this.service = service;
    }
}
