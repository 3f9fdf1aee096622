// Stand-in for kotlinx.coroutines' BufferedChannel: only its counters, cause and handler slots; it holds no elements.
package kotlinx.coroutines.channels;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BufferedChannel {
    public static final AtomicLongFieldUpdater sendersUpdater = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "senders");
    public static final AtomicLongFieldUpdater receiversUpdater = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater receiveSegmentUpdater = AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicReferenceFieldUpdater closeCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater closeHandlerUpdater = AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeHandler");

    // The top four bits hold the close status, the rest the send count.
    public volatile long senders;
    public volatile long receivers;
    public volatile Object receiveSegment = new ChannelSegment(0);
    public volatile Object closeCause = BufferedChannelKt.NO_CLOSE_CAUSE;
    public volatile Object closeHandler;

    public void completeCloseOrCancel() {
    }

    public boolean isClosed(boolean forReceive, long sendersState) {
        // Any nonzero status is closed, forReceive ignored; kotlinx treats cancellation-started as
        // open, and closed-for-receive only without remaining elements.
        return (sendersState >> 60) != 0;
    }

    public ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        return new ChannelSegment(id);
    }

    public Object updateCellReceive(ChannelSegment segment, int index, long globalIndex, Object waiter) {
        // Always FAILED; kotlinx can also return the element.
        return BufferedChannelKt.FAILED;
    }

    public void waitExpandBufferCompletion(long globalIndex) {
    }

    public long getSendersCounter() {
        return senders & 0x0fffffffffffffffL;
    }
}
