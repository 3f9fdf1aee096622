// Stand-in for Play services' Task: completes once; listeners added before or after are called.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task extends TaskResult {

    private boolean complete;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    // Called on the main thread.
    public void addOnCompleteListener(CompletionListener listener) {
        whenComplete(() -> MainExecutor.MAIN_THREAD.execute(() -> listener.onComplete(this)));
    }

    public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(() -> {
            if (error == null && !canceled) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    private synchronized void whenComplete(Runnable call) {
        if (complete) {
            call.run();
        } else {
            waiting.add(call);
        }
    }

    /**
     * A second completion throws a plain IllegalStateException here, whereas Play services throws
     * DuplicateTaskCompletionException.
     */
    synchronized void complete(Object result, Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.error = error;
        complete = true;
        for (Runnable call : waiting) {
            call.run();
        }
        waiting.clear();
    }
}
