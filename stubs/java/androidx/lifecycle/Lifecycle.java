// Stand-in for Jetpack's Lifecycle: sends each event to its observers through their generated <Class>_LifecycleAdapter.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Lifecycle {
    public final ArrayList<Object> adapters = new ArrayList<>();
    public Event state;

    public void addObserver(LifecycleObserver observer) {
        try {
            Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            Object adapter = type.getConstructor(observer.getClass()).newInstance(observer);
            adapters.add(adapter);
            // A new observer is replayed only a current ON_START, while Jetpack's registry brings
            // each new observer up through every state to the current one.
            if (state == Event.ON_START) {
                call(adapter, state);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void dispatch(Event event) {
        state = event;
        for (Object adapter : adapters) {
            call(adapter, event);
        }
    }

    public static void call(Object adapter, Event event) {
        try {
            for (Method method : adapter.getClass().getMethods()) {
                if (method.getName().equals("callMethods")) {
                    method.invoke(adapter, event, false, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public enum Event {
        ON_START,
        ON_STOP
    }
}
