// Stand-in for the measurement audience rule evaluator, one part of the upload service.
package measurement;

public class RuleEvaluator {
    public final UploadService service;
    public final int kind;

    public RuleEvaluator(UploadService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void initialize() {
    }
}
