// Stand-in for FirebaseDatabase under another name: the same RealtimeDatabase.
package database;

public class DataStore extends RealtimeDatabase {
}
