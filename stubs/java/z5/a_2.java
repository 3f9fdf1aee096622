// Stand-in for kotlinx.coroutines' BufferedChannel (scrambled name): only its counters, cause and handler slots; it holds no elements.
package z5;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class a_2 {
    public static final AtomicLongFieldUpdater b = AtomicLongFieldUpdater.newUpdater(a_2.class, "senders");
    public static final AtomicLongFieldUpdater c = AtomicLongFieldUpdater.newUpdater(a_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "receiveSegment");
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater j = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeHandler");

    // The top four bits hold the close status, the rest the send count.
    public volatile long senders;
    public volatile long receivers;
    public volatile Object receiveSegment = new g_2(0);
    public volatile Object closeCause = c_2.r;
    public volatile Object closeHandler;

    public void c() {
    }

    public boolean i(boolean forReceive, long sendersState) {
        return (sendersState >> 60) != 0;
    }

    public g_2 e(long id, g_2 start) {
        return new g_2(id);
    }

    public Object o(g_2 segment, int index, long globalIndex, Object waiter) {
        return c_2.o;
    }

    public void q(long globalIndex) {
    }

    public long g() {
        return senders & 0x0fffffffffffffffL;
    }
}
