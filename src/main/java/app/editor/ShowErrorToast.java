/*
 * Coroutine body that shows the pending authRequired notice from the UI state as a short Toast. It
 * then clears that notice in the view model by its id and calls onDone. When the state holds no
 * notice, nothing is shown, cleared or called.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

import app.ads.NoticeEvent;

public final class ShowErrorToast extends g6.i_2 implements n6.d_2 {
    public final Context context;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onDone;
    public final P.X_2 state;

    public ShowErrorToast(Context c, VideoInsertViewModel v, n6.a_2 o, P.X_2 s, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        context = c;
        viewModel = v;
        onDone = o;
        state = s;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ShowErrorToast continuation = (ShowErrorToast) q((kotlin.coroutines.Continuation) cont, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        P.X_2 state = this.state;
        VideoInsertViewModel v = this.viewModel;
        // q rebuilds the body from the captured fields, so each run reads the state's current
        // value rather than a copy taken earlier.
        return new ShowErrorToast(context, v, onDone, state, c);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        float toolbarButtonSize = PostComposeKt.ToolbarButtonSize;
        WriteUiState uiState = (WriteUiState) state.getValue();
        NoticeEvent notice = uiState.authRequired;
        kotlin.Unit unit = a6.A_2.a;
        if (notice == null) {
            return unit;
        }
        // The order is: show the message, clear it by notice.id, then call onDone. onDone runs
        // only when a notice was present.
        String message = notice.message;
        Toast.makeText(context, message, 0).show();
        viewModel.clearMessage(notice.id);
        onDone.b();
        return unit;
    }
}
