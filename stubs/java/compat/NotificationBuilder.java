// Stand-in for NotificationCompat.Builder: a thin wrapper over android.app.Notification.Builder.
package compat;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder {

    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public final Notification notification = new Notification();
    private Notification.Style style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text;
    }

    public void setStyle(Notification.Style style) {
        this.style = style;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setStyle(style)
                .setSmallIcon(notification.icon)
                .setSound(notification.sound, notification.audioAttributes)
                .setAutoCancel(autoCancel)
                .build();
    }
}
