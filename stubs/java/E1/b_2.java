// Stand-in for the colour picker's alpha slider.
package E1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class b_2 extends SliderView {
    public Paint D, E;

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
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
        picker.w = value;
    }
}
