// Stand-in for the holder of the shared component source.
package component;

public class Sources {
    public static final Source shared = new Source();
}
