// Stand-in for Material's ClearTextEndIconDelegate: its editText, and refreshIconState() refreshes the icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
