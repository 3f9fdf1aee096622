// Stand-in for a Material date picker piece: N() is its click action, which does nothing here.
package com.google.android.material.datepicker;

public class k_2 {
    public void N() {
    }
}
