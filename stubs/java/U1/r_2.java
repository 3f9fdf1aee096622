// Stand-in for Google Mobile Ads' FullScreenContentCallback: clicked (a), dismissed (b), failed to show (d), shown (f).
package U1;

import t2.l_2;

public abstract class r_2 {

    public void a() {
    }

    public void b() {
    }

    public void d(l_2 error) {
    }

    public void f() {
    }
}
