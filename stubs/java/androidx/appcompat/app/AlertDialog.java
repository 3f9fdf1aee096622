// Stand-in for AppCompat's AlertDialog: a platform AlertDialog that its Builder fills from its AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        public final int theme;

        public Builder(Context context, int theme) {
            this.theme = theme;
            params.mContext = new ContextThemeWrapper(context, theme);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(params.mContext, theme);
            // Copies only title, view and buttons; AppCompat's create also sets cancelable and the
            // cancel, dismiss and key listeners.
            dialog.setTitle(params.mTitle);
            dialog.setView(params.customView);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            return dialog;
        }
    }
}
