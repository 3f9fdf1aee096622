/*
 * Describes a cancellation outcome as a cancelled flag plus an optional CancellationException. The
 * two static constants are shared instances without a cause, one for each flag value.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.CancellationException;

/**
 * Shared instances for the incomplete and cancelling states. When
 * AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES is true, both constants are null instead.
 */
public final class CompletionState {

    /**
     * These are plain static fields, not final. They are assigned only in the static block below.
     */
    public static CompletionState incomplete;
    public static CompletionState cancelling;

    public final boolean cancelled;
    public final CancellationException exception;

    static {
        // The flag is read once, while this class initialises, so later changes to it do not
        // affect the constants.
        if (AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES) {
            CompletionState.incomplete = null;
            CompletionState.cancelling = null;
        } else {
            CompletionState.incomplete = new CompletionState(false, null);
            CompletionState.cancelling = new CompletionState(true, null);
        }
    }

    public CompletionState(boolean cancelled, CancellationException exception) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
