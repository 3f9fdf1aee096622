/*
 * Stores the chosen content language under the key "Language" in the private "MainPreference"
 * preferences. Code 0 means Hindi and any other code means English. If the stored value already
 * matches, it only shows a toast. Otherwise it writes the value and rebuilds MainActivity's pager
 * with setupViewPager(2). The dialog is dismissed in every case.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class LanguageClickListener implements View.OnClickListener {
    public final int language;
    public final MainActivity activity;
    public final AlertDialog dialog;

    public LanguageClickListener(MainActivity activity, AlertDialog dialog, int language) {
        this.language = language;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.language) {
            case 0:
                SharedPreferences sharedPreferences = activity.getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The default "" means the first choice never matches. With no saved value, a tap
                // on Hindi writes "Hindi" and rebuilds the pager.
                if ("Hindi".equals(sharedPreferences.getString("Language", ""))) {
                    Toast.makeText(activity, "it's Opened", Toast.LENGTH_SHORT).show();
                } else {
                    editor.putString("Language", "Hindi");
                    // commit returns only after the write, so the value is on disk before
                    // setupViewPager(2) runs.
                    editor.commit();
                    editor.apply();
                    activity.setupViewPager(2);
                }
                dialog.dismiss();
                break;
            // Any code other than 0 is English, so more buttons would all map here.
            default:
                sharedPreferences = activity.getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                if ("English".equals(sharedPreferences.getString("Language", ""))) {
                    Toast.makeText(activity, "it's Opened", Toast.LENGTH_SHORT).show();
                } else {
                    editor.putString("Language", "English");
                    editor.commit();
                    editor.apply();
                    activity.setupViewPager(2);
                }
                // Dismissed on both paths, whether or not the language changed.
                dialog.dismiss();
                break;
        }
    }
}
