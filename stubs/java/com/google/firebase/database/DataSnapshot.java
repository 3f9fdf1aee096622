// Stand-in for Firebase's DataSnapshot: the node read at a reference of the in-memory tree.
package com.google.firebase.database;

import java.util.Iterator;

import database.DatabaseReference;
import path.ChildPath;
import snapshot.IndexedNode;
import snapshot.NamedNode;

public final class DataSnapshot {

    public final DatabaseReference query;
    public final IndexedNode node;

    public DataSnapshot(DatabaseReference query, int kind, IndexedNode node) {
        this.query = query;
        this.node = node;
    }

    // The snapshot of a child path.
    public DataSnapshot child(String path) {
        return new DataSnapshot(query.child(path), 17, IndexedNode.from(node.node.getChild(new ChildPath(path))));
    }

    public boolean exists() {
        return node.node.value != null;
    }

    // The children, in key order.
    public Children getChildren() {
        return new Children(this, node.children().iterator());
    }

    // The value as the given type (numbers as Long).
    public Object getValue(Class type) {
        Object value = node.node.value;
        return value instanceof Number && type == Long.class ? Long.valueOf(((Number) value).longValue()) : type.cast(value);
    }

    public static final class Children {

        public final DataSnapshot parentSnapshot;
        public final Iterator<NamedNode> childIterator;

        public Children(DataSnapshot parentSnapshot, Iterator<NamedNode> childIterator) {
            this.parentSnapshot = parentSnapshot;
            this.childIterator = childIterator;
        }
    }
}
