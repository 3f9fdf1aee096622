// Stand-in for the colour picker's resources: the ColorPickerPreference styleable has 13 attribute slots that no theme sets, so the defaults apply.
package com.flask.colorpicker;

public final class R {
    public static final class styleable {
        public static final int[] ColorPickerPreference = new int[13];
    }
}
