/*
 * Coroutine body that, once the login UI state reports done, can show a short toast and then runs
 * the completion callback. h builds a fresh instance through q with the given continuation and
 * runs s on it at once, so each run carries its own copy of the flag, context, callback and state
 * holder.
 */
package app.captcha;

import P.X_2;

import android.content.Context;
import android.widget.Toast;

public final class AccountAddedEffect extends g6.i_2 implements n6.d_2 {

    public final boolean showToast;

    public final Context context;

    public final n6.a_2 onDone;

    public final X_2 uiState;

    public AccountAddedEffect(boolean showToast, Context context, n6.a_2 onDone, X_2 uiState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showToast = showToast;
        this.context = context;
        this.onDone = onDone;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AccountAddedEffect) q((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).s(a6.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        X_2 mutableState = uiState;
        return new AccountAddedEffect(showToast, context, onDone, mutableState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        // If done is false nothing happens. When done is true the callback runs whether or not the
        // toast was shown.
        if (((LoginUiState) uiState.getValue()).done) {
            if (showToast) {
                Toast.makeText(context, "账号已添加到切换列表", 0).show();
            }
            onDone.b();
        }
        return a6.A_2.a;
    }
}
