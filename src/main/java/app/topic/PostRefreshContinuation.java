/*
 * Coroutine body that, when run, calls b() on store and then b() on onDone if one was given, and
 * returns Unit. h makes a fresh copy bound to the supplied continuation through q and runs its s
 * with Unit.
 */
package app.topic;

public final class PostRefreshContinuation extends g6.i_2 implements n6.d_2 {
    public final g0.o_2 store;
    public final B0.f1_2 onDone;

    public PostRefreshContinuation(g0.o_2 g, B0.f1_2 o, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = g;
        this.onDone = o;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Works on a new instance from q rather than this one, so each invocation runs with its
        // own continuation.
        PostRefreshContinuation cont = (PostRefreshContinuation) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit u = a6.A_2.a;
        cont.s(u);
        return u;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object o) {
        return new PostRefreshContinuation(this.store, this.onDone, c);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        this.store.b();
        B0.f1_2 cb = this.onDone;
        // onDone may be null, in which case only store.b() runs; a non-null value must be a B0.C0
        // or the cast fails.
        if (cb != null) {
            B0.C0 sink = (B0.C0) cb;
            sink.b();
        }
        return a6.A_2.a;
    }
}
