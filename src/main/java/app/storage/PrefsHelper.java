/*
 * getInstance stores the preferences in a static field that getInt and putInt read, so it must run
 * before either of them. A missing key reads 0. putInt writes with apply, which returns before the
 * disk write finishes.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

// The ad counters, kept in the app's "MainPreference" file.
public class PrefsHelper {
    public static SharedPreferences preferences;

    public static PrefsHelper getInstance(Context context) {
        preferences = context.getSharedPreferences("MainPreference", Context.MODE_PRIVATE);
        return new PrefsHelper();
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
