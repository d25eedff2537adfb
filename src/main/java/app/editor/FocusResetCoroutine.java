/*
 * Coroutine body that first fills an empty Long state from the current account's uid. When
 * clearFocus is set, it then clears focus both through the focus owner and on whichever Android
 * view holds it, and runs the optional done callback. For each run, q builds a fresh instance with
 * the same six captured values.
 */
package app.editor;

import android.view.View;

import app.account.Account;
import g6.SuspendLambda;
import n6.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import a6.ResultKt;
import P.MutableState;

public final class FocusResetCoroutine extends SuspendLambda implements Function2 {
    public final boolean clearFocus;
    public final g0.h_2 focusOwner;
    public final View rootView;
    public final B0.f1_2 onDone;
    public final MutableState durationState;
    public final MutableState infoState;

    public FocusResetCoroutine(boolean z, g0.h_2 focusOwner, View view, B0.f1_2 actionHandler, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.clearFocus = z;
        this.focusOwner = focusOwner;
        this.rootView = view;
        this.onDone = actionHandler;
        this.durationState = mutableState;
        this.infoState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusResetCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        MutableState mutableState = durationState;
        MutableState mutableState2 = infoState;
        return new FocusResetCoroutine(clearFocus, focusOwner, rootView, onDone, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = durationState;
        // durationState is filled only while it is null, so an earlier value is never overwritten;
        // with no account in infoState it stays null.
        if (((Long) mutableState.getValue()) == null) {
            Account account = (Account) infoState.getValue();
            mutableState.setValue(account != null ? new Long(account.uid) : null);
        }
        if (clearFocus) {
            ((androidx.compose.ui.focus.b_2) focusOwner).b(8, true, true);
            // findFocus searches the whole view tree under rootView, so focus held by any
            // descendant is cleared as well, not only focus the focus owner tracks.
            View findFocus = rootView.findFocus();
            if (findFocus != null) {
                findFocus.clearFocus();
            }
            // The done callback is optional and runs only on the focus-clearing path.
            B0.f1_2 onDone = this.onDone;
            if (onDone != null) {
                ((B0.C0) onDone).a();
            }
        }
        return Unit.INSTANCE;
    }
}
