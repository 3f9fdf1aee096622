/*
 * Declares an item animator subclass that adds no members of its own.
 */
package app.animation;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemAnimator extends RecyclerView.ItemAnimator {
}
