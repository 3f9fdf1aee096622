// Stand-in for DataStore's Message: the base of queued store messages.
package app.datastore;

public abstract class MessageBase {
}
