// Stand-in for a component value that holds the application.
package core;

import android.content.Context;

public class ApplicationHolder {
    public final Context application;

    public ApplicationHolder(Context application) {
        this.application = application;
    }
}
