/*
 * Coroutine body that sets the countdown status in the view model's UI state from the value held
 * in remainingState. With zero or less remaining, it writes CountdownIdle and starts nothing.
 * Otherwise it increments viewModel.revision, writes CountdownRunning, and passes a new
 * CheckPostStatus carrying the remaining value and that revision to z6.w_2.u.
 */
package app.editor;

import app.ads.CountdownIdle;
import app.ads.CountdownRunning;

public final class StartCountdown extends g6.i_2 implements n6.d_2 {
    public final VideoInsertViewModel viewModel;
    public final P.X_2 remainingState;

    public StartCountdown(VideoInsertViewModel v, P.X_2 r, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        viewModel = v;
        remainingState = r;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        StartCountdown continuation = (StartCountdown) q((kotlin.coroutines.Continuation) cont, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new StartCountdown(viewModel, remainingState, c);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        P.R0_2 remainingState = this.remainingState;
        float toolbarButtonSize = PostComposeKt.ToolbarButtonSize;
        long remaining = ((Number) remainingState.getValue()).longValue();
        VideoInsertViewModel viewModel = this.viewModel;
        C6.Z_2 holder = viewModel.mutableUiState;
        // Zero and negative values both take the idle branch; for example, a remaining value of -5
        // writes CountdownIdle.
        if (remaining <= 0L) {
            holder.l(null, WriteUiState.copy((WriteUiState) holder.getValue(), null, null, CountdownIdle.value, null, 1535));
        } else {
            // The revision is incremented before the status is written and the job is created. If
            // it was 4, it becomes 5, and 5 is handed to CheckPostStatus.
            int myRev = ++viewModel.revision;
            holder.l(null, WriteUiState.copy((WriteUiState) holder.getValue(), null, null, CountdownRunning.value, null, 1535));
            z6.w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null,
                    new CheckPostStatus(viewModel, remaining, myRev, null), 3);
        }
        return a6.A_2.a;
    }
}
