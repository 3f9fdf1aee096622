// Stand-in for a holder of a per-thread flag.
package threading;

public class ThreadFlagHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
