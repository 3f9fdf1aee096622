// Stand-in for Jetpack's DialogFragment: its dialog (mDialog) and the listener told when it is dismissed (mOnDismissListener).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment {
    public DialogInterface.OnDismissListener mOnDismissListener;
    public Dialog mDialog;
}
