// Stand-in for Material's clear-text end icon delegate (scrambled name): i is its field, q refreshes the icon.
package y3;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
