// Stand-in for FCM's RemoteMessage: the data bundle of a push, and its notification part if it came with one.
package messaging;

import android.os.Bundle;

public final class PushMessage {

    public final Bundle bundle;
    /**
     * Null unless set; RemoteMessage derives it from the bundle.
     */
    public PushNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
