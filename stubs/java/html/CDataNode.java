// Stand-in for jsoup's CDataNode: text kept verbatim.
package html;

public class CDataNode extends TextNode {
}
