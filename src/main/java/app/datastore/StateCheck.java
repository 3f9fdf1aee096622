package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheck extends i5.h implements Function2 {
    public final DataState initial;
    public Object value;

    public StateCheck(DataState initial, g5.d_2 completion) {
        super(2, completion);
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        DataState current = (DataState) state;
        // Each call runs on a fresh copy from j, so value is never shared between checks.
        return ((StateCheck) j((g5.d_2) completion, current)).m(Unit.INSTANCE);
    }

    @Override
    public final g5.d_2 j(g5.d_2 completion, Object object) {
        final StateCheck check = new StateCheck(this.initial, completion);
        check.value = object;
        return check;
    }

    @Override
    public final Object m(Object result) {
        D2.b_2.F(result);
        final DataState current = (DataState) this.value;
        final DataState initial = this.initial;
        // True only for a reference-equal current whose initial state is neither StateValue nor
        // FailureState.
        return !(initial instanceof StateValue) && !(initial instanceof FailureState) && current == initial;
    }
}
