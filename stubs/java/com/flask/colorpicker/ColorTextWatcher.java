// Stand-in for the colour text watcher that the colour picker's wheel keeps (its kind and its wheel).
package com.flask.colorpicker;

public class ColorTextWatcher {
    public final ColorPickerView picker;
    public final int kind;

    public ColorTextWatcher(ColorPickerView picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }
}
