// Stand-in for Play in-app update's service call task (it has no service to call here).
package C3;

import tasks.TaskSource;

public class g_2 implements Runnable {

    public g_2(Object target, TaskSource source, TaskSource result, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
