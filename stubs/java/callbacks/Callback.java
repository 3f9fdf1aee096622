// Stand-in for the consent SDK's consent-info success listener.
package callbacks;

public class Callback {

    public final Object owner;
    public final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
