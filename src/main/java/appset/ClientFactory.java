/*
 * Picks which API client to build from an integer variant fixed at construction. buildClient makes
 * a sign-in connection for variant 1 and always throws for variant 2. buildConnectionClient makes
 * an app set client for variant 0 and an options client for variant 3. Any other pairing of
 * variant and method falls back to the base factory. Each branch casts the untyped options object
 * to the type its client needs.
 */
package appset;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import apibuilder.ClientFactoryBase;
import callbacks.CallbackBridge;
import consent.SettingsBundle;
import gmsapi.ApiClient;
import gmsapi.ApiOptions;
import gmsapi.ConnectionCallback;
import gmsapi.ConnectionFailureCallback;
import gmsclient.ClientOptions;
import services.OptionsClient;
import signin.SignInConfig;
import signinclient.SignInConnection;

public final class ClientFactory extends ClientFactoryBase {
    /**
     * Selects the branch in both build methods and never changes after construction.
     */
    public final int variant;
    public ClientFactory(int i) {
        super();
        this.variant=i;
    }
    @Override
    public ApiClient buildClient(Context context, Looper looper, SettingsBundle settings, Object obj, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        switch(this.variant){
            case 1:
                SignInConfig signInConfig = (SignInConfig) obj;
                // Throws NullPointerException if no settings were supplied, before the session ID
                // is read.
                settings.getClass();
                // The session ID is optional. When it is null, the bundle omits the session key
                // instead of storing a default.
                Integer num = (Integer) settings.sessionId;
                Bundle bundle = new Bundle();
                // No account is requested, and every other flag and string below is fixed. So each
                // sign-in connection built here differs only in the session ID.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInConnection(context, looper, settings, bundle, connectionCallback, failureCallback);
            case 2:
                // A null options object fails here with NullPointerException. Any other object
                // reaches the ClassCastException, so this variant never returns a client.
                obj.getClass();
                throw new ClassCastException();
            default:
                return super.buildClient(context, looper, settings, obj, connectionCallback, failureCallback);
        }
    }

    @Override
    public ApiClient buildConnectionClient(Context context, Looper looper, SettingsBundle settings, Object obj, CallbackBridge connectedBridge, CallbackBridge failedBridge) {
        // Only variants 0 and 3 are handled here. Variants 1 and 2 reach the base implementation
        // for connection clients.
        switch (this.variant) {
            case 0:
                ApiOptions apiOptions = (ApiOptions) obj;
                return new AppSetClient(context, looper, 300, settings, connectedBridge, failedBridge);
            case 3:
                ClientOptions clientOptions = (ClientOptions) obj;
                // Unlike the app set branch, the cast options object is passed into the client it
                // builds.
                return new OptionsClient(context, looper, settings, clientOptions, connectedBridge, failedBridge);
            default:
                return super.buildConnectionClient(context, looper, settings, obj, connectedBridge, failedBridge);
        }
    }
}
