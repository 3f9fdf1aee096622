// Stand-in for FCM's NotificationParams: the notification keys of a push's data bundle.
package notifications;

import android.os.Bundle;

public final class NotificationParams {

    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";

    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        // FCM checks its notification-enable flag instead.
        return bundle.containsKey(TITLE) || bundle.containsKey(BODY);
    }
}
