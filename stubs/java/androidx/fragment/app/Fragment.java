// Stand-in for Jetpack's Fragment: onCreateView() makes its view, onResume() runs when it is shown, show() shows it as a bottom sheet.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Fragment {
    public Context context;
    public String mTag;
    public boolean mCalled;
    public View mView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onResume() {
    }

    public Context getContext() {
        return context;
    }

    /**
     * Gives back the stored context even when it is null, unlike Jetpack, which throws
     * IllegalStateException when the fragment has no context.
     */
    public Context requireContext() {
        return context;
    }

    public Activity getActivity() {
        return (Activity) context;
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void show(FragmentManager manager, String tag) {
        mTag = tag;
        context = manager.activity;
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        mView = onCreateView(LayoutInflater.from(context), dialog.container);
        dialog.container.addView(mView);
        dialog.show();
    }
}
