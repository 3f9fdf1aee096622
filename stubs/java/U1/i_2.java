// Stand-in for Google Mobile Ads' LoadAdError (an AdError from a load).
package U1;

public class i_2 extends t2.l_2 {
}
