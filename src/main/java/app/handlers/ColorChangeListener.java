package app.handlers;

// Held in the colour picker's listener list; the chosen colour reaches the editor through
// ColorPickedCallback.
public final class ColorChangeListener {
}
