// Stand-in for the measurement upload payload builder, one part of the upload service.
package measurement;

public class PayloadBuilder {
    public final UploadService service;

    public PayloadBuilder(UploadService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
