/*
 * Resume holder for StateHolder.update: s keeps the result in value, sets the sign bit of label
 * and calls update on outer with five nulls and this object, which has six object fields and one
 * int field.
 */
package app.flow.state;

public final class UpdateStateContinuation extends g6.c_2 {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Object L$5;

    public int I$0;

    public int label;

    public Object value;

    public final StateHolder outer;

    public UpdateStateContinuation(StateHolder outer, g6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.update(null, null, null, null, null, this);
    }

}
