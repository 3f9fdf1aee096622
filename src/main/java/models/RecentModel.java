/*
 * Lets the backgrounds sheet hand a chosen drawable resource id back.
 */
package models;

// The backgrounds sheet's host: StatusEditActivity.
public interface RecentModel {
    void applyBackground(int imageResId);
}
