// Stand-in for the Mobile Ads remote ad listener.
package adclient;

import android.os.RemoteException;

public interface AdListenerProxy {
    void notifyFailure(int code) throws RemoteException;
}
