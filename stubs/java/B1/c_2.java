// Stand-in for the colour picker's wheel view: holds the chosen colour; a touch on the wheel picks hue and saturation.
package B1;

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

import java.util.ArrayList;

public class c_2 extends View {
    public int u, y, z, A, M, N;
    // v is the lightness and w the alpha of the chosen colour, both 0..1.
    public float v, w;
    public Integer[] x;
    public Paint B, C, D;
    public ArrayList F, G;
    public b_2 K;
    public D1.a_2 renderer;
    public E1.c_2 lightnessSlider;
    public E1.b_2 alphaSlider;
    public boolean showBorder;
    public float hue, saturation;

    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(D1.a_2 renderer) {
        this.renderer = renderer;
    }

    public void setDensity(int density) {
        u = density;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setLightnessSlider(E1.c_2 slider) {
        lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(E1.b_2 slider) {
        alphaSlider = slider;
        slider.picker = this;
    }

    public void c(int color, boolean initial) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        v = hsv[2];
        w = Color.alpha(color) / 255f;
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(w * 255), new float[]{hue, saturation, v});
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
        D.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED}, null));
        canvas.drawCircle(cx, cy, r, D);
        D.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, D);
        double angle = Math.toRadians(hue);
        B.setColor(getSelectedColor());
        canvas.drawCircle(cx + (float) (saturation * r * Math.cos(angle)), cy + (float) (saturation * r * Math.sin(angle)), r / 10, B);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        saturation = Math.min(1f, (float) Math.hypot(dx, dy) / (Math.min(getWidth(), getHeight()) / 2f));
        update();
        return true;
    }
}
