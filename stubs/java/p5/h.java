// Stand-in for Kotlin's Lambda base (scrambled name): a function object of the given arity.
package p5;

public abstract class h {
    public final int arity;

    public h(int arity) {
        this.arity = arity;
    }
}
