// Stand-in for a Mobile Ads remote ad callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void onAdFailedToLoad(int code) throws RemoteException;
}
