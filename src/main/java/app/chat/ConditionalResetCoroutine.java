/*
 * Coroutine body that writes the composer state holder once. With resetState true it stores a new
 * ComposerState(false); with false it writes back the value it just read. h runs s on a fresh
 * instance from q, which carries over the flag and the holder with the new continuation.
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

public final class ConditionalResetCoroutine extends i_2 implements d_2 {
    public final boolean resetState;
    public final X_2 stateFlow;

    public ConditionalResetCoroutine(boolean z, X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.resetState = z;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ConditionalResetCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).s(A_2.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ConditionalResetCoroutine(this.resetState, this.stateFlow, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a_2.e(obj);
        SimpleDateFormat simpleDateFormat = MessageUiKt.dateFormat;
        X_2 mutableState = this.stateFlow;
        ComposerState composerState = (ComposerState) mutableState.getValue();
        k_2.f(composerState, "state");
        // The value is read before the branch, so in the false case the holder receives the same
        // object it already held and its content stays the same.
        mutableState.setValue(this.resetState ? new ComposerState(false) : composerState);
        return A_2.a;
    }
}
