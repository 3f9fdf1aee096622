// Stand-in for Play core's service handler holder: a() gives the handler calls are posted on.
package D3;

import android.os.Handler;
import android.os.Looper;

public class r_2 {

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
