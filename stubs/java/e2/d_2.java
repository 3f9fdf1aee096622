// Stand-in for Google Mobile Ads' client holder: the utilities instance b.
package e2;

public class d_2 {

    public static final I2.e b = new I2.e();
}
