// Stand-in for Material's password toggle end icon delegate: its edit text, and refreshIconState().
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
