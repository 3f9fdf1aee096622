package app.datastore;

import kotlin.jvm.functions.Function2;

/**
 * A queued update. ack is failed by MessageHandler if the update is dropped.
 */
public final class UpdateMessage extends MessageBase {
    public final i5.h messageScope;

    public final x5.l_2 ack;
    public final DataState initialState;
    public final g5.i_2 callerContext;

    public UpdateMessage(Function2 scope, x5.l_2 ack, DataState initialState, g5.i_2 callerContext) {
        super();
        // scope must be an i5.h instance, or this cast throws.
        this.messageScope = (i5.h) scope;
        this.ack = ack;
        this.initialState = initialState;
        this.callerContext = callerContext;
    }
}
