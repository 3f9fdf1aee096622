// Stand-in for FirebaseDatabase under another name: the same RealtimeDatabase.
package app.database;

import database.RealtimeDatabase;

public class RemoteDatabase extends RealtimeDatabase {
}
