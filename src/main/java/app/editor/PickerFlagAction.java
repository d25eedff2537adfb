/*
 * Zero-argument action on a Boolean state. Kinds 0, 1 and 2 all set it to false, and any other
 * kind flips its current value.
 */
package app.editor;

public final class PickerFlagAction implements n6.a_2 {
    public final int kind;
    public final P.X_2 pending;

    public PickerFlagAction(int i, P.X_2 mutableState) {
        kind = i;
        pending = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                pending.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 1:
                pending.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 2:
                pending.setValue(Boolean.FALSE);
                return a6.A_2.a;
            default:
                P.X_2 state = pending;
                // Assumes the state holds a Boolean; a null value fails on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return a6.A_2.a;
        }
    }
}
