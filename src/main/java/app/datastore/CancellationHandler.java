package app.datastore;

import com.google.android.gms.internal.ads.ChannelHolder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import x5.M_2;
import x5.l0_2;

/**
 * kind 0 closes the message channel with the given cause and fails pending messages. Any other
 * kind completes the handle's future from the job's result.
 */
public final class CancellationHandler extends p5.h implements o5.l_2 {
    public final int kind;
    public final Object owner;
    public final Object scope;

    public CancellationHandler(Object owner, int kind, Object scope) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object g(Object object) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) object;
                ((F5.g_2) this.owner).g(cause);
                ChannelHolder message = (ChannelHolder) this.scope;
                z5.a_2 channel = (z5.a_2) message.channel;
                B0.a_2 noCause = z5.c_2.r;
                boolean causeStored;
                // Store the close cause unless another one is already there.
                while (true) {
                    AtomicReferenceFieldUpdater causeUpdater = z5.a_2.i;
                    if (causeUpdater.compareAndSet(channel, noCause, cause)) {
                        causeStored = true;
                        break;
                    }
                    if (causeUpdater.get(channel) != noCause) {
                        causeStored = false;
                        break;
                    }
                }
                AtomicLongFieldUpdater senders;
                long state;
                long globalCellIndex;
                int closeStatus;
                // The top four bits of the counter hold the close status.
                do {
                    senders = z5.a_2.b;
                    state = senders.get(channel);
                    int sendersCur = (int) (state >> 60);
                    if (sendersCur != 0) {
                        if (sendersCur != 1) {
                            // this channel is already fully closed
                            break;
                        }
                        globalCellIndex = state & 0x0fffffffffffffffL;
                        closeStatus = 3;
                    } else {
                        globalCellIndex = state & 0x0fffffffffffffffL;
                        closeStatus = 2;
                    }
                } while (!senders.compareAndSet(channel, state, ((long) closeStatus << 60) + globalCellIndex));
                channel.c();

                // Only the thread that stored the cause runs this, so a registered handler is
                // called at most once.
                if (causeStored) {
                    // Hand the cause to a registered close handler, if any.
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = z5.a_2.j;
                        Object handler = handlerUpdater.get(channel);
                        // With no handler, marker p is installed. Otherwise marker q replaces it,
                        // so later registrations see the slot already taken.
                        B0.a_2 marker = handler == null ? z5.c_2.p : z5.c_2.q;
                        do {
                            if (handlerUpdater.compareAndSet(channel, handler, marker)) {
                                if (handler == null) {
                                    break handlerLoop;
                                }
                                ((o5.l_2) handler).g((Throwable) z5.a_2.i.get(channel));
                                break handlerLoop;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }

                e5.h retry;
                e5.h unit;
                // Repeats until one pass receives no element. Each received element goes to
                // MessageHandler with this cause.
                do {
                    // Drain the remaining messages and fail each of them.
                    z5.a_2 stub = (z5.a_2) message.channel;
                    AtomicLongFieldUpdater receivers = z5.a_2.c;
                    long receiveIndex = receivers.get(stub);
                    long sendState = z5.a_2.b.get(stub);
                    boolean closed = stub.i(true, sendState);
                    retry = null;
                    Object element;
                    if (closed) {
                        Throwable cause2 = (Throwable) z5.a_2.i.get(stub);
                        element = new z5.d_2(cause2);
                    } else {
                        element = z5.f_2.a;
                        if (receiveIndex < (sendState & 0x0fffffffffffffffL)) {
                            B0.a_2 waiter = z5.c_2.k;
                            z5.g_2 segment = (z5.g_2) z5.a_2.g.get(stub);
                            while (true) {
                                if (stub.i(true, z5.a_2.b.get(stub))) {
                                    Throwable cause3 = (Throwable) z5.a_2.i.get(stub);
                                    element = new z5.d_2(cause3);
                                    break;
                                }
                                long globalIndex = receivers.getAndIncrement(stub);
                                long segmentSize = z5.c_2.b;
                                // Splits the global index into segment and cell. With segment size
                                // 32, index 70 is segment 2, cell 6.
                                long id = globalIndex / segmentSize;
                                int indexInSegment = (int) (globalIndex % segmentSize);
                                z5.g_2 current;
                                if (segment.r != id) {
                                    current = stub.e(id, segment);
                                    // A null segment restarts the loop and takes a fresh index.
                                    if (current == null) {
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                Object updateCellResult = stub.o(current, indexInSegment, globalIndex, waiter);
                                if (updateCellResult == z5.c_2.m) {
                                    l0_2 onCancelledRequest;
                                    if ((Object) waiter instanceof l0_2) {
                                        onCancelledRequest = (l0_2) (Object) waiter;
                                    } else {
                                        onCancelledRequest = null;
                                    }
                                    if (onCancelledRequest != null) {
                                        onCancelledRequest.a(current, indexInSegment);
                                    }
                                    stub.q(globalIndex);
                                    current.h();
                                    break;
                                }
                                if (updateCellResult != z5.c_2.o) {
                                    if (updateCellResult == z5.c_2.n) {
                                        // Result n is never expected here, so it fails loudly.
                                        throw new IllegalStateException("unexpected");
                                    }
                                    current.a();
                                    element = updateCellResult;
                                    break;
                                }
                                // On result o, cells below stub.g() also get current.a() before
                                // moving on.
                                if (globalIndex < stub.g()) {
                                    current.a();
                                }
                                segment = current;
                            }
                        }
                    }
                    // Values of type z5.e count as nothing received, which ends the drain.
                    if (element instanceof z5.e) {
                        element = null;
                    }
                    unit = e5.h.a;
                    if (element != null) {
                        MessageHandler.INSTANCE.f(element, cause);
                        retry = unit;
                    }
                } while (retry != null);
                return unit;
            }

            default: {
                Throwable cause4 = (Throwable) object;
                t.h handle = (t.h) this.owner;
                // A non-null cause fails the future: CancellationException cancels it, and
                // anything else completes it exceptionally. Either way d becomes true.
                if (cause4 != null) {
                    if (cause4 instanceof CancellationException) {
                        handle.d = true;
                        t.j_2 future = handle.b;
                        // a, b and c are cleared only if the future accepted this completion.
                        if (future != null && future.q.cancel(true)) {
                            handle.a = null;
                            handle.b = null;
                            handle.c = null;
                        }
                    } else {
                        handle.d = true;
                        t.j_2 future = handle.b;
                        if (future != null && future.q.m(cause4)) {
                            handle.a = null;
                            handle.b = null;
                            handle.c = null;
                        }
                    }
                } else {
                    Object z = ((x5.y_2) this.scope).z();
                    if (z instanceof M_2) {
                        // A null cause means the job finished, so a still-active state here is an
                        // error.
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (z instanceof x5.n_2) {
                        throw rethrow(((x5.n_2) z).a);
                    }
                    Object deferredValue = x5.v_2.m(z);
                    handle.d = true;
                    t.j_2 future = handle.b;
                    if (future != null && future.q.l(deferredValue)) {
                        handle.a = null;
                        handle.b = null;
                        handle.c = null;
                    }
                }
                return e5.h.a;
            }
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so any Throwable, checked or not, leaves here unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
