// Stand-in for jsoup's StringUtil: appends text with each run of whitespace as one space.
package text;

public final class StringUtil {
    public static void appendNormalisedWhitespace(StringBuilder accum, String text, boolean stripLeading) {
        boolean space = stripLeading;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Java whitespace is used here, so a no-break space stays as it is, while jsoup
            // collapses it with the others.
            if (!Character.isWhitespace(c)) {
                accum.append(c);
                space = false;
            } else if (!space) {
                accum.append(' ');
                space = true;
            }
        }
    }
}
