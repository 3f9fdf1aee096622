// Stand-in for the transport runtime's event database helper: names its database and version.
package transport;

import android.content.Context;

public class EventDatabaseHelper {
    public static final int DATABASE_VERSION = 1;
    public final int version;
    public final Context context;
    public final String name;

    public EventDatabaseHelper(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
