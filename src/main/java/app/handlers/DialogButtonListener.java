/*
 * Handles a dialog button press in a mode fixed at construction: mode 1 cancels the dialog, and
 * any other mode does nothing in this listener.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int CALL_LAYOUT_COUNT;

    public DialogButtonListener(int i) {
        this.CALL_LAYOUT_COUNT = i;

    }

    private void onDialogOk(DialogInterface dialogInterface, int i) {
    }

    private void onDialogDismiss(DialogInterface dialogInterface, int i) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.CALL_LAYOUT_COUNT) {
            case 0:
                return;
            case 1:
                // cancel() also triggers the dialog's own cancel listener, if one is set.
                dialogInterface.cancel();
                return;
            default:
                return;
        }
    }
}
