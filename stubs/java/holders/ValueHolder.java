// Stand-in for a small value holder of AndroidX internals: one value and the kind it was made for.
package holders;

public class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(Object value) {
        this.kind = 0;
        this.value = value;
    }

    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
