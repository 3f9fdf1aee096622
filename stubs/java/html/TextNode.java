// Stand-in for jsoup's TextNode.
package html;

public class TextNode extends Node {
    public String text;

    public String getWholeText() {
        return text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
