// Stand-in for Google Mobile Ads' client utilities (AdsManager only reads the instance).
package I2;

public class e {
}
