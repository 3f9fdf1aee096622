// Stand-in for Play core's logger: a prefix for its messages; format() formats, info() logs.
package com.google.android.play.core.internal;

import android.util.Log;

public class PlayCoreLogger {

    public final String prefix;

    public PlayCoreLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + String.format(format, args);
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", format(prefix, format, args));
    }
}
