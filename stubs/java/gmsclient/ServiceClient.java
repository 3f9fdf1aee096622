// Stand-in for Play services' GmsClient: a client for one bound service, built from its context and callbacks.
package gmsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import consent.SettingsBundle;
import feature.ApiFeature;
import gmsapi.ApiClient;
import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;

public abstract class ServiceClient implements ApiClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final SettingsBundle settings;
    public final ConnectionCallback connectionCallback;
    public final ConnectionFailureCallback failureCallback;

    /**
     * Only stores its arguments; with no connect here nothing is ever bound, while GmsClient binds
     * its service on connect.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, SettingsBundle settings, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallback = connectionCallback;
        this.failureCallback = failureCallback;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String serviceDescriptor();

    public abstract ApiFeature[] apiFeatures();

    public abstract String startServiceAction();

    public abstract int minServiceVersion();

    public abstract boolean useDynamicLookup();
}
