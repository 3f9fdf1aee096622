// Stand-in for FirebaseDatabase under another name: the same RealtimeDatabase.
package remote;

import database.RealtimeDatabase;

public class RemoteConfig extends RealtimeDatabase {
}
