// Stand-in for Jetpack's Fragment: t() makes its view, x() runs when it is shown, M() shows it as a bottom sheet.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sheet.SheetDialog;

public class r_2 {
    public Context context;
    public String N;
    public boolean S;
    public View X;

    public View t(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void x() {
    }

    public Context h() {
        return context;
    }

    public Context requireContext() {
        return context;
    }

    public Activity c() {
        return (Activity) context;
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void M(FragmentManager manager, String tag) {
        N = tag;
        context = manager.activity;
        SheetDialog dialog = new SheetDialog(context);
        X = t(LayoutInflater.from(context), dialog.container);
        dialog.container.addView(X);
        dialog.show();
    }
}
