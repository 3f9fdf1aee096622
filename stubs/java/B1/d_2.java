// Stand-in for the colour picker's styleable: 13 attribute slots that no theme sets, so the defaults apply.
package B1;

public class d_2 {
    public static final int[] b = new int[13];
}
