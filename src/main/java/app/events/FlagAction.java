/*
 * Serves as a no-argument callback over two Compose state holders, with classId choosing which of
 * six small state updates runs. The branches toggle, copy, set or conditionally clear flags, clear
 * a value to null, or bump an integer counter, each returning Unit. Callers must pass states that
 * hold the types each branch casts to (Boolean, Number, WriteUiState), or invoke throws
 * ClassCastException.
 */
package app.events;

import app.editor.WriteUiState;
import app.editor.PostComposeKt;

import app.profile.ProfileScreenKt;

public final class FlagAction implements n6.Function0 {
    public final int classId;
    public final P.MutableState firstState;
    public final P.MutableState secondState;

    public FlagAction(P.MutableState mutableState, P.MutableState mutableState2, int i) {
        this.classId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // n6.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                P.MutableState mutableState = this.firstState;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                // Reads the just-toggled value back, so both states end equal; e.g. false in the
                // first becomes true in both.
                this.secondState.setValue((Boolean) mutableState.getValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The second flag is cleared only while the first is false; a true first flag
                // leaves it untouched.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (!ProfileScreenKt.isChecked(this.firstState)) {
                    this.secondState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                P.MutableState mutableState2 = this.secondState;
                // The second state must hold a Number; e.g. 2 becomes 3 while the first flag drops
                // to false.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            default:
                // The flag is raised only while the post has not yet been dispatched.
                if (!((WriteUiState) this.firstState.getValue()).postDispatched) {
                    PostComposeKt.setFlagState(this.secondState, true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
