// Stand-in for the colour picker's ColorPickerView, the wheel: holds the chosen colour; a touch on the wheel picks hue and saturation.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;

public class ColorPickerView extends View {
    public int density, colorSelection, initialColor, pickerColorEditTextColor, alphaSliderViewId, lightnessSliderViewId;
    // The lightness and the alpha of the chosen colour, both 0..1.
    public float lightness, alpha;
    public Integer[] initialColors;
    public Paint colorWheelFill, selectorStroke, alphaPatternPaint;
    public ArrayList colorChangedListeners, listeners;
    public ColorTextWatcher colorTextChange;
    public ColorWheelRenderer renderer;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public boolean showBorder;
    public float hue, saturation;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        // The renderer is only stored: onDraw paints its own gradient wheel and never uses it,
        // unlike the library, which draws through the renderer.
        this.renderer = renderer;
    }

    public void setDensity(int density) {
        // Stored only: the wheel drawn here does not depend on density.
        this.density = density;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.picker = this;
    }

    /**
     * The second argument is ignored, and neither the sliders nor initialColor change here, while
     * the library's setInitialColor also moves the sliders to the new colour.
     */
    public void setInitialColor(int color, boolean initial) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), new float[]{hue, saturation, lightness});
    }

    // Redraws the wheel and both sliders after hue, saturation, lightness or alpha changed.
    public void update() {
        invalidate();
        lightnessSlider.invalidate();
        alphaSlider.invalidate();
    }

    // The wheel is square: as wide as it may be, unless less height is left.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        alphaPatternPaint.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED}, null));
        canvas.drawCircle(cx, cy, r, alphaPatternPaint);
        alphaPatternPaint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, alphaPatternPaint);
        double angle = Math.toRadians(hue);
        selectorStroke.setColor(getSelectedColor());
        canvas.drawCircle(cx + (float) (saturation * r * Math.cos(angle)), cy + (float) (saturation * r * Math.sin(angle)), r / 10, selectorStroke);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, of any action, moves the selection and no listener is told, while the
        // library picks the nearest drawn circle and notifies its listeners.
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        saturation = Math.min(1f, (float) Math.hypot(dx, dy) / (Math.min(getWidth(), getHeight()) / 2f));
        update();
        return true;
    }
}
