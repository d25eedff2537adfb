/*
 * Resume holder for the static StateHolder.save: s keeps the result, sets the sign bit of label
 * and calls save with outer, four nulls and this object, which offers eight object fields and no
 * int field.
 */
package app.flow.state;

public final class SaveStateContinuation extends g6.c_2 {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Object L$5;

    public Object L$6;

    public Object L$7;

    public int label;

    public Object result;

    public final StateHolder outer;

    public SaveStateContinuation(StateHolder outer, g6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StateHolder.save(this.outer, null, null, null, null, this);
    }

}
