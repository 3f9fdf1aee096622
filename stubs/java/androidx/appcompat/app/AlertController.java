// Stand-in for AppCompat's AlertController: only its AlertParams, what the dialog shows (a context, title, view, two buttons).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

public class AlertController {

    public static class AlertParams {
        public ContextThemeWrapper mContext;
        public CharSequence mTitle;
        public View customView;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
