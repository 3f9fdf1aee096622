// Stand-in for a registrar that accepts entries.
package registry;

public interface Registrar {
    void accept(Entry entry);
}
