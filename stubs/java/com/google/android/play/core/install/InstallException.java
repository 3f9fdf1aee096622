// Stand-in for Play in-app update's InstallException: an error code.
package com.google.android.play.core.install;

public class InstallException extends Exception {

    public InstallException(int code) {
        super("Install Error(" + code + ")");
    }
}
