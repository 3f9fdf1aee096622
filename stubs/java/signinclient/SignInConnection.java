// Stand-in for Play services' sign-in client: holds the sign-in options bundle.
package signinclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import consent.SettingsBundle;
import gmsapi.ApiClient;
import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;

public class SignInConnection implements ApiClient {
    public final Context context;
    public final Bundle options;

    /**
     * The looper, settings and both callbacks are ignored here, so no connection events ever reach
     * them.
     */
    public SignInConnection(Context context, Looper looper, SettingsBundle settings, Bundle options, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        this.context = context;
        this.options = options;
    }
}
