// Stand-in for a Play services client built from client options.
package services;

import android.content.Context;
import android.os.Looper;

import consent.SettingsBundle;
import gmsapi.ApiClient;
import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;
import gmsclient.ClientOptions;

public class OptionsClient implements ApiClient {
    public final Context context;
    public final ClientOptions options;

    /**
     * The looper, settings and both callbacks are ignored here, so no connection events ever reach
     * them.
     */
    public OptionsClient(Context context, Looper looper, SettingsBundle settings, ClientOptions options, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        this.context = context;
        this.options = options;
    }
}
