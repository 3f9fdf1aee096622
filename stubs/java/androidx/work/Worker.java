// Stand-in for WorkManager's Worker: doWork() runs and its outcome or failure is handed to mFuture.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public abstract class Worker {
    public final SettableFuture mFuture = new SettableFuture();

    public abstract Object doWork();
}
