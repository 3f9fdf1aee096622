// Stand-in for the colour picker's AlphaSlider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class AlphaSlider extends AbsCustomSlider {
    public Paint alphaPatternPaint, clearStroke;

    public AlphaSlider(Context context) {
        super(context);
    }

    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setColor(int color) {
        value = Color.alpha(color) / 255f;
        invalidate();
    }

    @Override
    int startColor() {
        return Color.TRANSPARENT;
    }

    @Override
    int endColor() {
        return picker.getSelectedColor() | 0xFF000000;
    }

    @Override
    void apply() {
        picker.alpha = value;
    }
}
