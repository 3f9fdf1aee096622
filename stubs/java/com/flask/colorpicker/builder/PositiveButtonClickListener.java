// Stand-in for the colour picker dialog's OK listener: passes the wheel's chosen colour to the callback.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

import com.flask.colorpicker.ColorPickerView;

import appset.ObjectHolder;
import callbacks.ColorPickedCallback;

public class PositiveButtonClickListener implements DialogInterface.OnClickListener {
    public final ObjectHolder pickerViews;
    public final ColorPickedCallback callback;

    public PositiveButtonClickListener(ObjectHolder pickerViews, ColorPickedCallback callback) {
        this.pickerViews = pickerViews;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onColorPicked(((ColorPickerView) pickerViews.first).getSelectedColor());
    }
}
