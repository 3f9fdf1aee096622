// Stand-in for Material's password toggle end icon delegate (scrambled name): f is its field, q refreshes the icon.
package y3;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
