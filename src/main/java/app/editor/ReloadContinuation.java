/*
 * Coroutine body that wraps the captured page in a new Copying and passes it to callback.a. q
 * copies both captured values into a new instance, and h runs that instance's s at once with Unit.
 * Each run therefore reports the same page to the same callback.
 */
package app.editor;

public final class ReloadContinuation extends g6.i_2 implements n6.d_2 {
    public final n6.b_2 callback;
    public final int page;

    public ReloadContinuation(n6.b_2 c, int p, kotlin.coroutines.Continuation c2) {
        super(2, c2);
        callback = c;
        page = p;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ReloadContinuation continuation = (ReloadContinuation) q((kotlin.coroutines.Continuation) cont, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new ReloadContinuation(callback, page, c);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        Copying copying = new Copying(page);
        callback.a(copying);
        return a6.A_2.a;
    }
}
