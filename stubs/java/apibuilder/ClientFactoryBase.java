// Stand-in for Play services' Api.AbstractClientBuilder: builds the client of an API.
package apibuilder;

import android.content.Context;
import android.os.Looper;

import callbacks.CallbackBridge;
import consent.SettingsBundle;
import gmsapi.ApiClient;
import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;

public abstract class ClientFactoryBase {
    public ApiClient buildClient(Context context, Looper looper, SettingsBundle settings, Object options, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public ApiClient buildConnectionClient(Context context, Looper looper, SettingsBundle settings, Object options, CallbackBridge connectedBridge, CallbackBridge failedBridge) {
        return buildClient(context, looper, settings, options, connectedBridge, failedBridge);
    }
}
