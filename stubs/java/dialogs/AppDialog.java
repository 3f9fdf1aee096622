// Stand-in for AppCompat's AlertDialog: a platform AlertDialog that DialogBuilder fills.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialog extends AlertDialog {

    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
