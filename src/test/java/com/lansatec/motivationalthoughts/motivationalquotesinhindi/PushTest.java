/*
 * Calls MyFirebaseMessagingService.onMessageReceived directly with hand-built PushMessage objects
 * and checks the result through Robolectric's notification-manager shadow. Two payload shapes are
 * covered: a message carrying a notification part, and a data-only message whose bundle holds the
 * title and body keys. Every message that has text ends up as the single posted notification, and
 * a message without those keys changes nothing.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.MyFirebaseMessagingService;

import messaging.PushMessage;
import messaging.PushNotification;
import notifications.NotificationParams;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

public class PushTest extends AppTest {

    /**
     * The same title/body bundle serves both as notification parameters and as a data-only
     * payload, because both shapes are read through the NotificationParams keys.
     */
    static Bundle push(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString(NotificationParams.TITLE, title);
        bundle.putString(NotificationParams.BODY, body);
        return bundle;
    }

    static ShadowNotificationManager notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    static void assertShown(ShadowNotificationManager shown, String title, String body) {
        // Requiring exactly one notification also proves that a later message replaced the earlier
        // one rather than adding a second.
        assertEquals(1, shown.size());
        Notification notification = shown.getNotification(0);
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(body, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void messagePostsOneAutoCancelNotificationOnItsChannel() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data bundle is empty, so the title and body can only come from the notification
        // part.
        PushMessage message = new PushMessage(new Bundle());
        message.notification = new PushNotification(new NotificationParams(push("Good morning", "Keep going")));
        service.onMessageReceived(message);

        ShadowNotificationManager shown = notifications(service);
        assertShown(shown, "Good morning", "Keep going");
        Notification notification = shown.getNotification(0);
        assertEquals("channel_id", notification.getChannelId());
        // The channel must exist on the manager, not just be named on the notification.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel("channel_id"));
        // FLAG_AUTO_CANCEL is tested as a bit, because the flags field can hold other bits too.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
    }

    @Test
    public void dataOnlyMessageWithNotificationKeysReplacesTheShownOne() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new PushMessage(push("First", "One")));
        // The second data-only message leaves one notification showing its own text, so the first
        // was replaced.
        service.onMessageReceived(new PushMessage(push("Second", "Two")));
        assertShown(notifications(service), "Second", "Two");

        // Without notification keys there is nothing to show, and the message is ignored.
        service.onMessageReceived(new PushMessage(new Bundle()));
        assertShown(notifications(service), "Second", "Two");
    }
}
