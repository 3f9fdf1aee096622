// Stand-in for Material's clear-text end icon delegate: its edit text, and refreshIconState().
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
