// Stand-in for Material's PasswordToggleEndIconDelegate: its editText, and refreshIconState() refreshes the icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
