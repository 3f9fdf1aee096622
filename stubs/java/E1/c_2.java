// Stand-in for the colour picker's lightness slider.
package E1;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class c_2 extends SliderView {

    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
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
        picker.v = value;
    }
}
