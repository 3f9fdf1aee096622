// Stand-in for WorkManager's Worker: doWork() runs and its outcome or failure is handed to u.
package androidx.work;

public abstract class Worker {
    public final Outcome u = new Outcome();

    public abstract Object doWork();

    public static class Outcome {
        public Object value;
        public Throwable error;

        public void j(Object value) {
            this.value = value;
        }

        public void k(Throwable error) {
            this.error = error;
        }
    }
}
