// Stand-in for Jetpack's DialogFragment: its dialog (u0) and the listener told when it is dismissed (m0).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class n_2 {
    public DialogInterface.OnDismissListener m0;
    public Dialog u0;
}
