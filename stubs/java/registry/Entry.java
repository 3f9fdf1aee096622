// Stand-in for an entry handed to a registrar.
package registry;

public class Entry {
}
