/*
 * Applies one fixed update to a single state holder, picked by $t from 0 to 28. Any other value is
 * handled like the false cases. The updates set false, true or null, flip the current Boolean,
 * store DefaultGroup.INSTANCE, or, for case 21, pass false to PostComposeKt.setFlagState.
 */
package app.topic;

import app.editor.DefaultGroup;
import app.editor.PostComposeKt;

public final class StateResetAction implements n6.a_2 {
    public final int $t;
    public final P.X_2 $state;

    /**
     * $t must suit the value type $state holds. The toggle cases cast the current value to Boolean
     * and fail on null or on any other type, and the null cases need a state that accepts null.
     */
    public StateResetAction(int i, P.X_2 mutableState) {
        this.$t = i;
        this.$state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$t) {
            case 0:
                // Cases 0, 8, 13, 19, 23, 24 and 25 and the default all store FALSE.
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 1:
                P.X_2 mutableState = this.$state;
                // The toggle reads and then writes, so two runs in a row restore the starting
                // value. Cases 20, 26, 27 and 28 do the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return a6.A_2.a;
            case 2:
                // Cases 2 through 7 and case 10 all clear the state to null.
                this.$state.setValue(null);
                return a6.A_2.a;
            case 3:
                this.$state.setValue(null);
                return a6.A_2.a;
            case 4:
                this.$state.setValue(null);
                return a6.A_2.a;
            case 5:
                this.$state.setValue(null);
                return a6.A_2.a;
            case 6:
                this.$state.setValue(null);
                return a6.A_2.a;
            case 7:
                this.$state.setValue(null);
                return a6.A_2.a;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 9:
                // Cases 9, 12, 14 through 18 and 22 all store TRUE.
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 10:
                this.$state.setValue(null);
                return a6.A_2.a;
            case 11:
                // Only case 11 stores a value that is neither a Boolean nor null, so its state
                // holds a different type from the Boolean cases.
                this.$state.setValue(DefaultGroup.INSTANCE);
                return a6.A_2.a;
            case 12:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 13:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 14:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 15:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 16:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 17:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 18:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 20:
                P.X_2 mutableState2 = this.$state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return a6.A_2.a;
            case 21:
                // Case 21 is the only one that goes through a helper instead of calling setValue
                // directly.
                PostComposeKt.setFlagState(this.$state, false);
                return a6.A_2.a;
            case 22:
                this.$state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 23:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 26:
                P.X_2 mutableState3 = this.$state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return a6.A_2.a;
            case 27:
                P.X_2 mutableState4 = this.$state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return a6.A_2.a;
            case 28:
                P.X_2 mutableState5 = this.$state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return a6.A_2.a;
            default:
                this.$state.setValue(Boolean.FALSE);
                return a6.A_2.a;
        }
    }
}
