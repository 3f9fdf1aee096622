// Stand-in for the measurement consent store, one part of the upload service.
package measurement;

public class ConsentStore {
    public final UploadService service;

    public ConsentStore(UploadService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
