// Stand-in for the colour picker's PaintBuilder: newPaint() gives a holder of a new anti-aliased Paint.
package com.flask.colorpicker.builder;

import android.graphics.Paint;

import app.dispatch.Dispatcher;

public class PaintBuilder {

    public static Dispatcher newPaint() {
        return new Dispatcher(new Paint(Paint.ANTI_ALIAS_FLAG), 0);
    }
}
