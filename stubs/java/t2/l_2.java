// Stand-in for Google Mobile Ads' AdError: its message c.
package t2;

public class l_2 {

    public String c;
}
