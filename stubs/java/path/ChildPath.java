// Stand-in for Firebase's Path/ChildKey: a '/' path below a node (one key when it has no '/').
package path;

public final class ChildPath {

    public final String key;

    public ChildPath(String key) {
        this.key = key;
    }
}
