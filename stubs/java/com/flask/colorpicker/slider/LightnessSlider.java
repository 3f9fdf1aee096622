// Stand-in for the colour picker's LightnessSlider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class LightnessSlider extends AbsCustomSlider {

    public LightnessSlider(Context context) {
        super(context);
    }

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        value = hsv[2];
        invalidate();
    }

    @Override
    int startColor() {
        return Color.BLACK;
    }

    @Override
    int endColor() {
        return Color.HSVToColor(new float[]{picker.hue, picker.saturation, 1f});
    }

    @Override
    void apply() {
        picker.lightness = value;
    }
}
