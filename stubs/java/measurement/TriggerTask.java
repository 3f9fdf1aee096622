// Stand-in for the measurement trigger task: registers with its target registry.
package measurement;

public class TriggerTask implements Runnable {
    public final int kind;
    public Object target;

    public TriggerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TriggerRegistry) target).register();
    }
}
