/*
 * Coroutine body whose only work is calling viewModel.loadAccount(). h builds a fresh instance for
 * the given continuation through q and runs its s with Unit at once.
 */
package app.editor;

public final class RefreshContinuation extends g6.i_2 implements n6.d_2 {
    public final VideoInsertViewModel viewModel;

    public RefreshContinuation(VideoInsertViewModel v, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        viewModel = v;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RefreshContinuation continuation = (RefreshContinuation) q((kotlin.coroutines.Continuation) cont, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new RefreshContinuation(viewModel, c);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        viewModel.loadAccount();
        return a6.A_2.a;
    }
}
