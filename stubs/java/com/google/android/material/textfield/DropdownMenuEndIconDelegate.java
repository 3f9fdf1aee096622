// Stand-in for Material's DropdownMenuEndIconDelegate: showHideDropdown() toggles the dropdown.
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
    public boolean shown;

    public void showHideDropdown() {
        shown = !shown;
    }
}
