// Stand-in for Play services' Preconditions.
package gmsclient;

public class Checks {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
