/*
 * Holds a binder and returns it from asBinder, with no calls of its own.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
