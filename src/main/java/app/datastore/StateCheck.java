/*
 * Suspend predicate on a DataState. It is true only when the given state is the very same object
 * as initial and initial is neither a StateValue nor a FailureState. invoke builds a fresh copy
 * through create that holds the state in value, then runs it at once without suspending. For
 * example, when initial is a FailureState the result is false even for that same object.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataState initial;
    public Object value;

    public StateCheck(DataState initial, Continuation completion) {
        super(2, completion);
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        DataState current = (DataState) state;
        // Each call runs on a fresh copy from create, so value is never shared between checks.
        return ((StateCheck) create(current, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        final StateCheck check = new StateCheck(this.initial, completion);
        check.value = object;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final DataState current = (DataState) this.value;
        final DataState initial = this.initial;
        // The comparison uses identity (==), not equals, so an equal but distinct state gives
        // false.
        return !(initial instanceof StateValue) && !(initial instanceof FailureState) && current == initial;
    }
}
