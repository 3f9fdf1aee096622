// Stand-in for the colour picker dialog's OK listener: passes the wheel's chosen colour to the callback.
package C1;

import android.content.DialogInterface;

import appset.ObjectHolder;
import callbacks.ColorPickedCallback;

public class a_2 implements DialogInterface.OnClickListener {
    public final ObjectHolder pickerViews;
    public final ColorPickedCallback callback;

    public a_2(ObjectHolder pickerViews, ColorPickedCallback callback) {
        this.pickerViews = pickerViews;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onColorPicked(((B1.c_2) pickerViews.first).getSelectedColor());
    }
}
