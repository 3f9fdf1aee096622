// Stand-in for the consent SDK's internal error: a message and a code, handed on as the form error.
package consent;

public class ConsentFailure {

    public final String message;
    public final int code;

    public ConsentFailure(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ConsentFailure toError() {
        return this;
    }
}
