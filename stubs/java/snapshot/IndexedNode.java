// Stand-in for Firebase's IndexedNode: a node whose children are given in key order.
package snapshot;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import path.ChildPath;

public final class IndexedNode {

    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    // Integer keys first, by value, then the other keys by text.
    public ArrayList<NamedNode> children() {
        ArrayList<NamedNode> children = new ArrayList<>();
        if (node.value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) node.value).keys(); keys.hasNext(); ) {
                ChildPath name = new ChildPath(keys.next());
                children.add(new NamedNode(name, node.getChild(name)));
            }
        }
        children.sort((a, b) -> {
            // Keys of ten digits that still fit an int sort as text here, unlike Firebase, which
            // orders every 32-bit integer key numerically.
            boolean na = a.name.key.matches("-?\\d{1,9}"), nb = b.name.key.matches("-?\\d{1,9}");
            return na && nb ? Integer.compare(Integer.parseInt(a.name.key), Integer.parseInt(b.name.key))
                    : na != nb ? (na ? -1 : 1) : a.name.key.compareTo(b.name.key);
        });
        return children;
    }
}
