// Stand-in for the application-wide component scope.
package registry;

import android.app.Application;

public class AppScope {
    public final Application application;

    public AppScope(Application application) {
        this.application = application;
    }
}
