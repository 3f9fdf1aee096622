package app.datastore;

public final class FlowContinuation extends i5.c_2 {
    public Object result;
    public int label;
    public final A5.j_2 owner;

    public FlowContinuation(A5.j_2 owner, g5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resume, so owner.a continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
