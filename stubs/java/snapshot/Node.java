// Stand-in for Firebase's snapshot Node: one value of the JSON tree (an object, a string, a number, or null when absent).
package snapshot;

import org.json.JSONObject;

import path.ChildPath;

public final class Node {

    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Node getChild(ChildPath path) {
        Object child = value;
        for (String key : path.key.split("/")) {
            child = child instanceof JSONObject ? ((JSONObject) child).opt(key) : null;
        }
        return new Node(child);
    }

    public int getChildCount() {
        return value instanceof JSONObject ? ((JSONObject) value).length() : 0;
    }
}
