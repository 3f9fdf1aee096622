// Stand-in for jsoup's Element and its Tag.
package html;

public class Element extends Node {
    public final Tag tag = new Tag();

    public String normalName() {
        return tag.name;
    }

    public static boolean preserveWhitespace(Node node) {
        // Only this node; jsoup also checks its ancestors.
        return node instanceof Element && ((Element) node).tag.preserveWhitespace;
    }

    public static class Tag {
        public String name;
        public boolean isBlock;
        public boolean formatAsBlock;
        public boolean preserveWhitespace;
    }
}
