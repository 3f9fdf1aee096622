// Stand-in for the colour picker's AbsCustomSlider, the slider base: a bar whose touch sets a 0..1 value on the wheel.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsCustomSlider extends View {
    public Paint barPaint, solid, clearingStroke;
    public ColorPickerView picker;
    public float value = 1f;
    public boolean showBorder;

    public AbsCustomSlider(Context context) {
        super(context);
    }

    public AbsCustomSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public abstract void setColor(int color);

    // The bar's colours at value 0 and 1, and where the value goes on the wheel.
    abstract int startColor();

    abstract int endColor();

    abstract void apply();

    @Override
    protected void onDraw(Canvas canvas) {
        barPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor(), endColor(), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        canvas.drawCircle(value * getWidth(), getHeight() / 2f, getHeight() / 2f, solid);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        apply();
        picker.update();
        return true;
    }
}
