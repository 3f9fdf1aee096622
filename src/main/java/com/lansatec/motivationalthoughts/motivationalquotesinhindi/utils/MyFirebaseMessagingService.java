/*
 * Turns each incoming push message into a local notification with a title, body, big-text style,
 * the default notification sound and the launcher icon. A message with no notification part is
 * built from its data bundle when that bundle holds notification keys; otherwise nothing is
 * posted. On Android O and later the channel is created before posting. Every notification uses
 * the same id, so a new one replaces the one before it.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils;

import messaging.PushMessage;
import messaging.PushNotification;

import notifications.NotificationParams;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;

import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {

        // Uses the same channel id as the channel created below. On Android O and later, a
        // notification on a channel that was never registered is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel_id");

        // Data-only messages carry no notification object, so one is built from the bundle when
        // the bundle holds notification keys. If it does not, the message is ignored and nothing
        // is shown.
        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if (NotificationParams.isNotification(bundle)) {
                remoteMessage.notification = new PushNotification(new NotificationParams(bundle));
            }
        }
        if (remoteMessage.notification == null) {
            return;
        }
        builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(remoteMessage.notification.title);

        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if (NotificationParams.isNotification(bundle)) {
                remoteMessage.notification = new PushNotification(new NotificationParams(bundle));
            }
        }
        builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(remoteMessage.notification.body);

        // Priority and the sound settings below only take effect before Android O. From O on, the
        // channel's importance and settings decide.
        builder.priority = Notification.PRIORITY_DEFAULT;
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        builder.setStyle(bigTextStyle);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.notification.sound = alarmSound;

        // The default stream type; the audio attributes set below describe how the sound plays.
        builder.notification.audioStreamType = Notification.STREAM_DEFAULT;

        // Read from the inside out: create an attributes builder, mark the content as
        // sonification, set the usage to notification, then build.
        builder.notification.audioAttributes = NotificationCompat.Builder.Api21Impl.build(NotificationCompat.Builder.Api21Impl.setUsage(NotificationCompat.Builder.Api21Impl.setContentType(NotificationCompat.Builder.Api21Impl.createBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));

        builder.notification.icon = R.mipmap.ic_launcher;

        builder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Throws before any channel or post work if the service is unavailable.
        Objects.requireNonNull(notificationManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset it, so this may run on every
            // message.
            notificationManager.createNotificationChannel(new NotificationChannel("channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // With the fixed id 0, each new notification replaces the one still on screen.
        notificationManager.notify(0, builder.build());

    }
}
