/*
 * Coroutine block that reads authRequired from the WriteUiState held in state. If a notice is
 * present, it toasts the notice's message, clears the notice by id through the view model, then
 * calls onDone. h builds a fresh instance through q with the given continuation and runs s on it
 * directly with Unit.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

import app.ads.NoticeEvent;

public final class ShowPollError extends g6.i_2 implements n6.d_2 {
    public final Context context;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onDone;
    public final P.X_2 state;

    public ShowPollError(Context context, VideoInsertViewModel viewModel, n6.a_2 onDone, P.X_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ShowPollError lambda = (ShowPollError) q((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = a6.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object o) {
        // Copies all four captured fields into a new instance and ignores the second argument. h
        // relies on this, so each run starts from a new object.
        return new ShowPollError(this.context, this.viewModel, this.onDone, this.state, continuation);
    }

    @Override
    public final Object s(Object o) {
        a6.a_2.e(o);
        float padding = PostComposeKt.ToolbarButtonSize;
        NoticeEvent notice = ((WriteUiState) this.state.getValue()).authRequired;
        kotlin.Unit unit = a6.A_2.a;
        // A null notice returns at once, with no toast, no clear and no onDone call.
        if (notice == null) {
            return unit;
        }
        String message = notice.message;
        // Duration 0 is Toast.LENGTH_SHORT. The clear by the notice's id happens before onDone is
        // called.
        Toast.makeText(this.context, message, 0).show();
        this.viewModel.clearMessage(notice.id);
        this.onDone.b();
        return unit;
    }
}
