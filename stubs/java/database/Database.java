// Stand-in for FirebaseDatabase under another name: the same RealtimeDatabase.
package database;

public class Database extends RealtimeDatabase {
}
