/*
 * The activity is reached through the click listener at pick time, so the colour lands on
 * whichever status text view the activity holds then. The int is an ARGB colour, as setTextColor
 * expects.
 */
package callbacks;

import app.handlers.StatusEditClickListener;

// The colour picker's OK: the chosen colour goes on the editor's status text.
public final class ColorPickedCallback {

    public final StatusEditClickListener listener;

    public ColorPickedCallback(StatusEditClickListener listener, int kind) {
        this.listener = listener;
    }

    public void onColorPicked(int color) {
        listener.activity.statusTextView.setTextColor(color);
    }
}
