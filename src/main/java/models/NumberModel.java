/*
 * Lets the text size sheet hand the chosen size back to its host.
 */
package models;

// The text size sheet's host: StatusEditActivity.
public interface NumberModel {
    void applyTextSize(int size);
}
