/*
 * Resume holder for the static StateHolder.load: s keeps the result, sets the sign bit of label
 * and calls load again with outer, six nulls and this object, which has seven object fields and
 * one int field.
 */
package app.flow.state;

public final class LoadStateContinuation extends g6.c_2 {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Object L$5;

    public Object L$6;

    public int I$0;

    public int label;

    public Object result;

    public final StateHolder outer;

    public LoadStateContinuation(StateHolder outer, g6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StateHolder.load(this.outer, null, null, null, null, null, null, this);
    }

}
