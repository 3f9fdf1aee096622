// Stand-in for Firebase's NamedNode: a child node with its key.
package snapshot;

import path.ChildPath;

public final class NamedNode {

    public final ChildPath name;
    public final Node node;

    public NamedNode(ChildPath name, Node node) {
        this.name = name;
        this.node = node;
    }
}
