// Stand-in for AppCompat's AlertDialog.Builder: builds an AppDialog from its AlertParams.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import compat.AlertParams;

public class DialogBuilder {
    public final AlertParams params = new AlertParams();
    public final int theme;

    public DialogBuilder(Context context, int theme) {
        this.theme = theme;
        params.a = new ContextThemeWrapper(context, theme);
    }

    public AppDialog create() {
        AppDialog dialog = new AppDialog(params.a, theme);
        dialog.setTitle(params.d);
        dialog.setView(params.customView);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.f, params.g);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.h, params.i);
        return dialog;
    }
}
