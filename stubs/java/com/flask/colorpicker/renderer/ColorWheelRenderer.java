// Stand-in for the colour picker's ColorWheelRenderer: the wheel has one look here, so it holds only the asked type.
package com.flask.colorpicker.renderer;

public class ColorWheelRenderer {
    public final int type;

    public ColorWheelRenderer(int type) {
        this.type = type;
    }
}
