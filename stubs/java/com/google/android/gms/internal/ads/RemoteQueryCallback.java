// Stand-in for a Mobile Ads remote query callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface RemoteQueryCallback {
    void onComplete(List results) throws RemoteException;
}
