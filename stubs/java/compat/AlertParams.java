// Stand-in for AppCompat's AlertController.AlertParams: what the dialog shows (a context, title, view, two buttons).
package compat;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

public class AlertParams {
    public ContextThemeWrapper a;
    public CharSequence d;
    public View customView;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
}
