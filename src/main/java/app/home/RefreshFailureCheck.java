/*
 * Coroutine body that checks the home UI state once and, when it holds both data and an error,
 * schedules a RefreshFailureToast of kind 0 on the main thread. h creates a fresh instance through
 * q and runs s with Unit straight away.
 */
package app.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Posts the refresh-failure toast when earlier data is kept alongside an error. */
public final class RefreshFailureCheck extends g6.i_2 implements n6.d_2 {
    public final P.X_2 pageState;
    public final Context context;

    public RefreshFailureCheck(P.X_2 mutableState, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageState = mutableState;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RefreshFailureCheck refreshFailureCheck = (RefreshFailureCheck) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        refreshFailureCheck.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new RefreshFailureCheck(this.pageState, this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        P.X_2 state;
        a6.a_2.e(result);
        P.x_2 stateKey = HomeScreenKt.tabPickerState;
        state = this.pageState;
        // An error with null data, or data with no error, posts nothing. getValue is called
        // separately for each test, so each test reads the state as it is at that moment.
        if (((HomeUiState) state.getValue()).data != null && ((HomeUiState) state.getValue()).error != null) {
            // Posting through a Handler on the main Looper puts the toast on the main thread even
            // when this body runs elsewhere. The toast reads the error again when it runs, not at
            // posting time.
            new Handler(Looper.getMainLooper()).post(new RefreshFailureToast(this.context, state, 0));
        }
        return a6.A_2.a;
    }
}
