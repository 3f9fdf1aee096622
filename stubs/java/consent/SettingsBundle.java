// Stand-in for Play services' ClientSettings: the session id (none here).
package consent;

public class SettingsBundle {

    public Object sessionId;

    public SettingsBundle(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
