/*
 * Binds to the app set ID service through the shared service client base. The subclass supplies
 * only the interface descriptor, the start action, the minimum service version, the API feature
 * list and a factory that wraps the returned binder. Dynamic lookup is switched on for every
 * instance.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import appsetapi.AppSetApiFeatures;
import consent.SettingsBundle;
import feature.ApiFeature;
import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;
import gmsclient.ServiceClient;

public final class AppSetClient extends ServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface rather than a proxy, so callers must handle a null
        // result.
        if (binder == null) {
            return null;
        }
        IInterface queryInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // An object of proxy type found for this descriptor is reused as is. Anything else,
        // including a remote binder, is wrapped in a new proxy.
        return queryInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryInterface : new AppSetServiceProxy(binder);
    }

    @Override
    public final String serviceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final ApiFeature[] apiFeatures() {
        return AppSetApiFeatures.features;
    }

    @Override
    public final String startServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final int minServiceVersion() {
        return 212800000;
    }

    @Override
    public final boolean useDynamicLookup() {
        return true;
    }

    public AppSetClient(Context context, Looper looper, int i, SettingsBundle settings, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        super(context, looper, i, settings, connectionCallback, failureCallback);
    }
}
