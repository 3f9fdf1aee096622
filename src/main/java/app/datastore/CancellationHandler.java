/*
 * Completion callback with two modes, picked by kind. With kind 0 it first runs the owner
 * callback. It then closes the BufferedChannel held in a ChannelHolder with the given cause: it
 * records the cause, advances the close status, runs any registered close handler, and drains
 * queued messages through MessageHandler so each pending update fails. Any other kind passes a
 * job's outcome to a CallbackToFutureAdapter completer: a cancellation cancels the future, another
 * cause fails it, and a null cause sets it to the job's result.
 */
package app.datastore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.internal.ads.ChannelHolder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Symbol;

/**
 * The types of owner and scope depend on kind. For kind 0 they are a CompletionCallback and a
 * ChannelHolder; for any other kind they are a Completer and a JobSupport.
 */
public final class CancellationHandler extends Lambda implements Function1 {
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
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) object;
                ((CompletionCallback) this.owner).invoke(cause);
                // Closing happens after the owner callback has run with the same cause.
                ChannelHolder message = (ChannelHolder) this.scope;
                BufferedChannel channel = (BufferedChannel) message.channel;
                Symbol noCause = BufferedChannelKt.NO_CLOSE_CAUSE;
                boolean causeStored;
                // Store the close cause unless another one is already there.
                while (true) {
                    AtomicReferenceFieldUpdater causeUpdater = BufferedChannel.closeCauseUpdater;
                    // The loop retries only while the slot still holds NO_CLOSE_CAUSE. The first
                    // cause stored wins, and causeStored reports whether this call stored it.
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
                    senders = BufferedChannel.sendersUpdater;
                    state = senders.get(channel);
                    // The arithmetic shift is harmless here, because the status stays small and
                    // the sign bit stays clear.
                    int sendersCur = (int) (state >> 60);
                    if (sendersCur != 0) {
                        if (sendersCur != 1) {
                            // this channel is already fully closed
                            break;
                        }
                        // Status 1 becomes 3 and status 0 becomes 2, and the low 60 bits are kept.
                        // For example, 0x1000000000000005 becomes 0x3000000000000005. Any other
                        // status leaves the counter as it is.
                        globalCellIndex = state & 0x0fffffffffffffffL;
                        closeStatus = 3;
                    } else {
                        globalCellIndex = state & 0x0fffffffffffffffL;
                        closeStatus = 2;
                    }
                } while (!senders.compareAndSet(channel, state, ((long) closeStatus << 60) + globalCellIndex));
                // Runs after the status change is published, so it sees the new close status.
                channel.completeCloseOrCancel();

                // Only the call whose cause was stored claims the handler slot, so a handler runs
                // at most once per close here.
                if (causeStored) {
                    // Hand the cause to a registered close handler, if any.
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = BufferedChannel.closeHandlerUpdater;
                        Object handler = handlerUpdater.get(channel);
                        // With no handler, CLOSE_HANDLER_CLOSED is installed. Otherwise
                        // CLOSE_HANDLER_INVOKED replaces it, so later registrations see the slot
                        // already taken.
                        Symbol marker = handler == null ? BufferedChannelKt.CLOSE_HANDLER_CLOSED : BufferedChannelKt.CLOSE_HANDLER_INVOKED;
                        do {
                            // The inner loop retries the swap while the slot still holds the value
                            // read. If another thread changed it, the outer loop reads the slot
                            // again and picks a new marker.
                            if (handlerUpdater.compareAndSet(channel, handler, marker)) {
                                if (handler == null) {
                                    break handlerLoop;
                                }
                                ((Function1) handler).invoke((Throwable) BufferedChannel.closeCauseUpdater.get(channel));
                                // Breaks right after the handler has run with the stored close
                                // cause, which here is this call's cause.
                                break handlerLoop;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }

                Unit retry;
                Unit unit;
                // Each pass tries to take one element. The loop repeats while a pass got something
                // and stops at the first pass that gets nothing.
                do {
                    // Drain the remaining messages and fail each of them.
                    BufferedChannel messageQueue = (BufferedChannel) message.channel;
                    AtomicLongFieldUpdater receivers = BufferedChannel.receiversUpdater;
                    // The receive index is compared with the sender count below to see whether any
                    // cells may still hold elements.
                    long receiveIndex = receivers.get(messageQueue);
                    long sendState = BufferedChannel.sendersUpdater.get(messageQueue);
                    // A closed result stops the drain, because ChannelResult.Closed is a subtype
                    // of ChannelResult.Failed and is nulled below.
                    boolean closed = messageQueue.isClosed(true, sendState);
                    retry = null;
                    Object element;
                    if (closed) {
                        Throwable closeCause = (Throwable) BufferedChannel.closeCauseUpdater.get(messageQueue);
                        element = new ChannelResult.Closed(closeCause);
                    } else {
                        element = ChannelResult.failed;
                        // When the receive index has caught up with the sender count, no cell is
                        // tried and element stays failed, which ends the drain.
                        if (receiveIndex < (sendState & 0x0fffffffffffffffL)) {
                            Symbol waiter = BufferedChannelKt.INTERRUPTED_RCV;
                            ChannelSegment segment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(messageQueue);
                            // Each turn claims the next receive cell until it gets an element,
                            // reaches a suspend, or sees the channel closed.
                            while (true) {
                                if (messageQueue.isClosed(true, BufferedChannel.sendersUpdater.get(messageQueue))) {
                                    Throwable closeCause = (Throwable) BufferedChannel.closeCauseUpdater.get(messageQueue);
                                    element = new ChannelResult.Closed(closeCause);
                                    break;
                                }
                                // getAndIncrement claims the cell, so a concurrent receiver never
                                // gets the same index.
                                long globalIndex = receivers.getAndIncrement(messageQueue);
                                long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
                                // Splits the global index into segment and slot. With a segment
                                // size of 32, index 70 is segment 2, slot 6.
                                long id = globalIndex / segmentSize;
                                int indexInSegment = (int) (globalIndex % segmentSize);
                                ChannelSegment current;
                                if (segment.id != id) {
                                    // A null from findSegmentReceive makes the loop retry, and the
                                    // closed check at the top runs again first.
                                    current = messageQueue.findSegmentReceive(id, segment);
                                    if (current == null) {
                                        // The segment variable is left unchanged for the retry.
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                Object updateCellResult = messageQueue.updateCellReceive(current, indexInSegment, globalIndex, waiter);
                                // On SUSPEND the cell is abandoned: the slot is cleaned and the
                                // search ends with element still failed.
                                if (updateCellResult == BufferedChannelKt.SUSPEND) {
                                    Waiter onCancelledRequest;
                                    if ((Object) waiter instanceof Waiter) {
                                        onCancelledRequest = (Waiter) (Object) waiter;
                                    } else {
                                        onCancelledRequest = null;
                                    }
                                    if (onCancelledRequest != null) {
                                        onCancelledRequest.invokeOnCancellation(current, indexInSegment);
                                    }
                                    // Waits for any buffer expansion at this index to finish
                                    // before the slot is marked cleaned.
                                    messageQueue.waitExpandBufferCompletion(globalIndex);
                                    current.onSlotCleaned();
                                    break;
                                }
                                // Any result other than FAILED and the suspend markers is the
                                // received element.
                                if (updateCellResult != BufferedChannelKt.FAILED) {
                                    if (updateCellResult == BufferedChannelKt.SUSPEND_NO_WAITER) {
                                        // SUSPEND_NO_WAITER is never expected here, so it fails loudly.
                                        throw new IllegalStateException("unexpected");
                                    }
                                    // Segments before current are no longer needed once an element
                                    // is taken here.
                                    current.cleanPrev();
                                    element = updateCellResult;
                                    break;
                                }
                                // On FAILED, an index below getSendersCounter() also gets
                                // current.cleanPrev() before moving on.
                                if (globalIndex < messageQueue.getSendersCounter()) {
                                    current.cleanPrev();
                                }
                                // The next turn starts its segment lookup from the segment just
                                // used.
                                segment = current;
                            }
                        }
                    }
                    // Values of type ChannelResult.Failed count as nothing received, which ends
                    // the drain.
                    if (element instanceof ChannelResult.Failed) {
                        // A null element ends the do-while, because retry stays null.
                        element = null;
                    }
                    unit = Unit.INSTANCE;
                    if (element != null) {
                        // Each drained element goes to MessageHandler with the cause given to this
                        // callback, not the stored close cause.
                        MessageHandler.INSTANCE.invoke(element, cause);
                        retry = unit;
                    }
                } while (retry != null);
                return unit;
            }

            default: {
                // The cause is the job's failure, or null when the job completed normally.
                Throwable cause = (Throwable) object;
                CallbackToFutureAdapter.Completer handle = (CallbackToFutureAdapter.Completer) this.owner;
                // A non-null cause fails the future: CancellationException cancels it, and
                // anything else completes it exceptionally. Either way attemptedSetting becomes
                // true.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        handle.attemptedSetting = true;
                        CallbackToFutureAdapter.SafeFuture future = handle.future;
                        // tag, future and cancellationFuture are cleared only if the future
                        // accepted this completion.
                        if (future != null && future.delegate.cancel(true)) {
                            handle.tag = null;
                            handle.future = null;
                            handle.cancellationFuture = null;
                        }
                    } else {
                        handle.attemptedSetting = true;
                        CallbackToFutureAdapter.SafeFuture future = handle.future;
                        if (future != null && future.delegate.setException(cause)) {
                            handle.tag = null;
                            handle.future = null;
                            handle.cancellationFuture = null;
                        }
                    }
                } else {
                    // Without a cause the job must have finished, so its result is read from the
                    // state.
                    Object state = ((JobSupport) this.scope).getState();
                    if (state instanceof Incomplete) {
                        // An Incomplete state means this ran before the job completed.
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof CompletedExceptionally) {
                        // The stored cause is thrown as is, not wrapped. The throw keyword only
                        // satisfies the compiler, because rethrow never returns.
                        throw rethrow(((CompletedExceptionally) state).cause);
                    }
                    // unboxState unwraps the internal state box into the job's result value.
                    Object deferredValue = JobSupportKt.unboxState(state);
                    handle.attemptedSetting = true;
                    CallbackToFutureAdapter.SafeFuture future = handle.future;
                    if (future != null && future.delegate.set(deferredValue)) {
                        handle.tag = null;
                        handle.future = null;
                        handle.cancellationFuture = null;
                    }
                }
                // The completer is cleared only when its future took the value, as in the failure
                // branches.
                return Unit.INSTANCE;
            }
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, passes through
        // unchanged.
        throw (T) thrown;
    }
}
