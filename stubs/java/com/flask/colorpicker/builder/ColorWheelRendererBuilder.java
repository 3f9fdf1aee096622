// Stand-in for the colour picker's ColorWheelRendererBuilder: makes the renderer of a wheel type.
package com.flask.colorpicker.builder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {

    public static ColorWheelRenderer getRenderer(int wheelType) {
        return new ColorWheelRenderer(wheelType);
    }
}
