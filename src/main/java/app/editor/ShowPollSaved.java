/*
 * Coroutine block that checks successMsg on the current WriteUiState. When it is non-null, it
 * shows a fixed short toast, resets the view model and calls onDone, in that order. h creates a
 * fresh instance through q and calls s on it with Unit directly.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

public final class ShowPollSaved extends g6.i_2 implements n6.d_2 {
    public final Context context;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onDone;
    public final P.X_2 state;

    public ShowPollSaved(Context context, VideoInsertViewModel viewModel, n6.a_2 onDone, P.X_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ShowPollSaved lambda = (ShowPollSaved) q((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = a6.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object o) {
        // Gives the new instance the same context, view model, callback and state, ignoring the
        // second argument.
        return new ShowPollSaved(this.context, this.viewModel, this.onDone, this.state, continuation);
    }

    @Override
    public final Object s(Object o) {
        a6.a_2.e(o);
        float padding = PostComposeKt.ToolbarButtonSize;
        // Only the presence of successMsg matters; its text is never shown, because the toast uses
        // a fixed literal. A null value leaves the view model and onDone untouched.
        if (((WriteUiState) this.state.getValue()).successMsg != null) {
            Toast.makeText(this.context, "修改成功", 0).show();
            // reset runs before onDone, so the view model is already reset when the callback
            // fires.
            this.viewModel.reset();
            this.onDone.b();
        }
        return a6.A_2.a;
    }
}
