/*
 * Shared, stateless two-argument callback for messages drained when a channel closes. An
 * UpdateMessage has its ack completed exceptionally with the given cause, or with a
 * CancellationException when the cause is null. Any other message is ignored.
 */
package app.datastore;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageHandler extends Lambda implements Function2 {
    public static final MessageHandler INSTANCE = new MessageHandler(2);

    public MessageHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object msg, Object cause) {
        MessageBase message = (MessageBase) msg;
        Throwable exception = (Throwable) cause;
        if (message instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage) message;
            Throwable failure = exception;
            if (exception == null) {
                failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            update.ack.completeExceptionally(failure);
        }

        return Unit.INSTANCE;
    }
}
