/*
 * No-argument action whose kind picks one fixed change to the shared state: set TRUE, FALSE, null
 * or the empty string, flip a Boolean, set a flag through ProfileScreenKt, or reset a search
 * option. Each kind expects its own value type in the state. Kind 14 needs SearchOptions and kind
 * 17 a ForumUiState, and kinds 18 and 19 need a non-null Boolean, which would otherwise fail on
 * unboxing. Kind 17 alone writes nothing and returns P.d_2.O of the state's page instead of Unit.
 */
package app.chat;

public final class StateSetter implements n6.a_2 {
    public final int kind;
    public final P.X_2 state;

    public StateSetter(int i, P.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 2:
                this.state.setValue(null);
                return a6.A_2.a;
            case 3:
                this.state.setValue(null);
                return a6.A_2.a;
            case 4:
                // Kinds 4 and 6 go through ProfileScreenKt.setFlag rather than setValue, with true
                // and false.
                app.profile.ProfileScreenKt.setFlag(this.state, true);
                return a6.A_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 6:
                app.profile.ProfileScreenKt.setFlag(this.state, false);
                return a6.A_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 8:
                this.state.setValue(null);
                return a6.A_2.a;
            case 9:
                this.state.setValue(null);
                return a6.A_2.a;
            case 10:
                this.state.setValue(null);
                return a6.A_2.a;
            case 11:
                this.state.setValue(null);
                return a6.A_2.a;
            case 12:
                this.state.setValue(null);
                return a6.A_2.a;
            case 13:
                this.state.setValue(null);
                return a6.A_2.a;
            case 14:
                P.X_2 mutableState = this.state;
                // Stores the result of resetForum() on the current SearchOptions as the new value.
                mutableState.setValue(((search.SearchOptions) mutableState.getValue()).resetForum());
                return a6.A_2.a;
            case 15:
                this.state.setValue("");
                return a6.A_2.a;
            case 16:
                this.state.setValue(null);
                return a6.A_2.a;
            case 17:
                // Reads the state without writing it and returns P.d_2.O of the page, not Unit.
                return P.d_2.O(((forum.ui2.ForumUiState) this.state.getValue()).page);
            case 18:
                P.X_2 mutableState2 = this.state;
                // Flips the Boolean: false becomes true and true becomes false; kind 19 does the
                // same.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return a6.A_2.a;
            case 19:
                P.X_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return a6.A_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return a6.A_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return a6.A_2.a;
            case 28:
                this.state.setValue(null);
                return a6.A_2.a;
            default:
                // Every kind above 28 sets TRUE, as do kinds 0, 5, 21, 23 and 26.
                this.state.setValue(Boolean.TRUE);
                return a6.A_2.a;
        }
    }
}
