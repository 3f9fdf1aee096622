// Stand-in for AndroidX's NotificationCompat: its Builder, a thin wrapper over android.app.Notification.Builder, and BigTextStyle.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.media.AudioAttributes;

public class NotificationCompat {

    public static class Builder {

        public final Context context;
        public final String channelId;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public int priority;
        public final Notification notification = new Notification();
        private Notification.Style style;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /**
         * Returns text unchanged, where AndroidX cuts it to 5120 characters.
         */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text;
        }

        public void setStyle(Notification.Style style) {
            this.style = style;
        }

        public void setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
        }

        public Notification build() {
            // Carries over only these fields; AndroidX's build also applies the builder's other
            // settings.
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

        // The builder's helpers over android.media.AudioAttributes.Builder.
        public static class Api21Impl {

            public static AudioAttributes.Builder createBuilder() {
                return new AudioAttributes.Builder();
            }

            public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
                return builder.setContentType(contentType);
            }

            public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
                return builder.setUsage(usage);
            }

            public static AudioAttributes build(AudioAttributes.Builder builder) {
                return builder.build();
            }
        }
    }

    public static class BigTextStyle extends Notification.BigTextStyle {
    }
}
