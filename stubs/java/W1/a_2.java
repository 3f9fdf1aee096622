// Stand-in for Google Mobile Ads' AdLoadCallback: told the loaded ad (e) or the load error (c).
package W1;

import U1.i_2;

public abstract class a_2 {

    public void c(i_2 error) {
    }

    public void e(Object ad) {
    }
}
