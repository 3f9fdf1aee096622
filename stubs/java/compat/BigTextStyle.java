// Stand-in for NotificationCompat.BigTextStyle.
package compat;

import android.app.Notification;

public class BigTextStyle extends Notification.BigTextStyle {
}
