// Stand-in for Kotlin's ContinuationImpl (scrambled name): a suspend function's frame, resumed through m(result).
package i5;

public abstract class c_2 implements g5.d_2 {
    public final g5.d_2 completion;

    public c_2(g5.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);
}
