// Stand-in for Play in-app update's service connection: no Play Store here, so its handler a stays null; e is its logger.
package C3;

import D3.l_2;
import D3.r_2;

public class k_2 {

    public static final l_2 e = new l_2("AppUpdateService : ");

    public r_2 a;
}
