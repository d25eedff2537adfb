/*
 * Resume holder for StateHolder.collect: s keeps the result in value, sets the sign bit of label
 * and calls collect again with null as the first argument and this object.
 */
package app.flow.state;

public final class CollectStateContinuation extends g6.c_2 {

    public java.lang.Object L$0;

    public java.lang.Object L$1;

    public java.lang.Object value;

    public int label;

    public final StateHolder outer;

    public CollectStateContinuation(StateHolder outer, g6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final java.lang.Object s(java.lang.Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }

}
