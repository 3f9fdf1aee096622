// Stand-in for Kotlin's SuspendLambda (scrambled name): j makes a fresh frame, m runs it.
package i5;

public abstract class h extends c_2 {
    public final int arity;

    public h(int arity, g5.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract g5.d_2 j(g5.d_2 completion, Object value);
}
