// Stand-in for the colour picker's wheel renderer: the wheel has one look here, so it holds only the asked type.
package D1;

public class a_2 {
    public final int type;

    public a_2(int type) {
        this.type = type;
    }
}
