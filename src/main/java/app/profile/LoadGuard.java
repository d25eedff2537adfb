/*
 * Function0 whose invoke applies one of three small rules chosen by mode, each reading or writing
 * one MutableState and then possibly running the callback; every branch returns Unit.
 */
package app.profile;

import P.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoadGuard implements Function0 {
    public final int mode;
    public final Function0<Unit> callback;
    public final MutableState state;


    public LoadGuard(Function0<Unit> callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            // Mode 0 runs the callback only while ProfileScreenKt.isExpanded(state) is false.
            case 0:
                if (!ProfileScreenKt.isExpanded(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            // Every mode other than 0 or 1 ends here: a non-null value is cleared instead of
            // running the callback, so the callback runs only on a call that finds the state
            // already null.
            default:
                MutableState state = this.state;

                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    this.callback.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
