// Stand-in for Material's MaterialCalendar: toggleVisibleSelector() is its month/year selector click action, which does nothing here.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public void toggleVisibleSelector() {
    }
}
