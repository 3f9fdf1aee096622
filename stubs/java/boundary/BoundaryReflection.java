// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil: views an invocation handler as a boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    public static <T> T castToSuppLibClass(Class<T> type, InvocationHandler handler) {
        // A null handler throws here, where WebKit's version returns null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
