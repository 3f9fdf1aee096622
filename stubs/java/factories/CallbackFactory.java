// Stand-in for the consent SDK's request parameters.
package factories;

public class CallbackFactory {

    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }
}
