// Stand-in for a Mobile Ads remote query callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface da {
    void Z1(List results) throws RemoteException;
}
