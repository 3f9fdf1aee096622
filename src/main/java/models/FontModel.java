/*
 * Lets the fonts sheet hand the chosen font name back to its host.
 */
package models;

// The fonts sheet's host: StatusEditActivity.
public interface FontModel {
    void applyFont(String fontName);
}
