// Stand-in for jsoup's NodeVisitor: called on entering (head) and leaving (tail) each node.
package select;

import html.Node;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
