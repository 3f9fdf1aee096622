// Stand-in for Play services' TaskExecutors: MAIN_THREAD runs work on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {

    public static final MainExecutor MAIN_THREAD = new MainExecutor();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
