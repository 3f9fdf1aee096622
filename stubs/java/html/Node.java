// Stand-in for jsoup's Node: a node with its parent and next sibling.
package html;

public abstract class Node {
    public Node parentNode;
    public Node next;

    public Node nextSibling() {
        return next;
    }
}
