// Stand-in for a colour picker helper that the wheel keeps (its kind and its wheel).
package B1;

public class b_2 {
    public final c_2 picker;
    public final int kind;

    public b_2(c_2 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }
}
