// Stand-in for FCM's RemoteMessage.Notification: the title and body of a push.
package messaging;

import notifications.NotificationParams;

public final class PushNotification {

    public final String title;
    public final String body;

    public PushNotification(NotificationParams params) {
        title = params.bundle.getString(NotificationParams.TITLE);
        body = params.bundle.getString(NotificationParams.BODY);
    }
}
