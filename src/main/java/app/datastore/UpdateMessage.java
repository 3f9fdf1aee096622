/*
 * Message for one update request. It carries the transformation to run, the ack deferred, the
 * DataState the request started from and the caller's coroutine context. MessageHandler fails ack
 * with the close cause when such a message is drained without being processed.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

public final class UpdateMessage extends MessageBase {
    public final SuspendLambda messageScope;

    public final CompletableDeferred ack;
    public final DataState initialState;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2 scope, CompletableDeferred ack, DataState initialState, CoroutineContext callerContext) {
        super();
        // scope must be a SuspendLambda instance, or this cast throws.
        this.messageScope = (SuspendLambda) scope;
        this.ack = ack;
        this.initialState = initialState;
        this.callerContext = callerContext;
    }
}
