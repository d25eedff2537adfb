/*
 * Coroutine body that, when the conversation state reports blocked, replaces the composer state
 * with a fresh ComposerState(false) and sets the text state to an empty string. Otherwise it
 * changes nothing. h runs s once with A_2.a on a fresh copy made by q, which carries the same
 * three state holders and the new continuation.
 */
package app.chat;

import java.text.SimpleDateFormat;

import P.X_2;
import a6.A_2;
import a6.a_2;
import kotlin.coroutines.Continuation;
import g6.i_2;
import n6.d_2;
import o6.k_2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearErrorCoroutine extends i_2 implements d_2 {
    public final X_2 errorState;
    public final X_2 state;
    public final X_2 textState;

    public ClearErrorCoroutine(X_2 mutableState, X_2 mutableState2, X_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.errorState = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearErrorCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).s(A_2.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ClearErrorCoroutine(this.state, this.errorState, this.textState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a_2.e(obj);
        SimpleDateFormat simpleDateFormat = MessageUiKt.dateFormat;
        // Only the blocked flag gates the reset. An unblocked conversation leaves both the
        // composer and the text holders as they were.
        if (((ConversationUiState) this.state.getValue()).blocked) {
            X_2 mutableState = this.errorState;
            k_2.f((ComposerState) mutableState.getValue(), "state");
            mutableState.setValue(new ComposerState(false));
            this.textState.setValue("");
        }
        return A_2.a;
    }
}
