// Stand-in for Firebase's DataSnapshot: the node read at a reference of the in-memory tree.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import database.DatabaseReference;
import path.ChildPath;
import snapshot.IndexedNode;
import snapshot.NamedNode;

public final class Rt {

    public final DatabaseReference r;
    public final IndexedNode q;

    public Rt(DatabaseReference r, int kind, IndexedNode q) {
        this.r = r;
        this.q = q;
    }

    // The snapshot of a child path.
    public Rt s(String path) {
        return new Rt(r.child(path), 17, IndexedNode.from(q.node.getChild(new ChildPath(path))));
    }

    // exists
    public boolean u() {
        return q.node.value != null;
    }

    // The children, in key order.
    public Children w() {
        return new Children(this, q.children().iterator());
    }

    // The value as the given type (numbers as Long).
    public Object z(Class type) {
        Object value = q.node.value;
        return value instanceof Number && type == Long.class ? Long.valueOf(((Number) value).longValue()) : type.cast(value);
    }

    public static final class Children {

        public final Rt parentSnapshot;
        public final Iterator<NamedNode> childIterator;

        public Children(Rt parentSnapshot, Iterator<NamedNode> childIterator) {
            this.parentSnapshot = parentSnapshot;
            this.childIterator = childIterator;
        }
    }
}
