/*
 * Coroutine body that passes a new LoadHomeForums for the view model to z6.w_2.u, but only when
 * the view model's item list is empty. h does not run this instance: it builds a fresh one bound
 * to the given continuation through q and runs its s with Unit at once.
 */
package app.editor;

import java.util.Collection;

public final class LoadDraftsContinuation extends g6.i_2 implements n6.d_2 {
    public final VideoInsertViewModel viewModel;

    public LoadDraftsContinuation(VideoInsertViewModel v, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        viewModel = v;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        LoadDraftsContinuation continuation = (LoadDraftsContinuation) q((kotlin.coroutines.Continuation) cont, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new LoadDraftsContinuation(viewModel, c);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        // The current value of mutableItems is read as a Collection; when it is non-empty, s
        // returns Unit without starting anything.
        boolean empty = ((Collection) viewModel.mutableItems.getValue()).isEmpty();
        kotlin.Unit unit = a6.A_2.a;
        if (!empty) {
            return unit;
        }
        // Only load if nothing is loaded yet.
        z6.w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new LoadHomeForums(viewModel, null), 3);
        return unit;
    }
}
