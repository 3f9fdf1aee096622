/*
 * The constructor keeps nothing; the three slots start null until callers set them.
 */
package appset;

// The colour picker dialog's three views: wheel, lightness slider, alpha slider.
public final class ObjectHolder {

    public Object first, second, third;

    public ObjectHolder(int kind) {
    }
}
