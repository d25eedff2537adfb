package app.topic;

public final class PostRefreshContinuation extends g6.i_2 implements n6.d_2 {
    public final g0.o_2 store;
    public final B0.f1_2 onDone;

    public PostRefreshContinuation(g0.o_2 g, B0.f1_2 o, e6.c_2 continuation) {
        super(2, continuation);
        this.store = g;
        this.onDone = o;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z6.u_2 scope = (z6.u_2) obj;
        PostRefreshContinuation cont = (PostRefreshContinuation) q((e6.c_2) obj2, scope);
        a6.A_2 u = a6.A_2.a;
        cont.s(u);
        return u;
    }

    @Override
    public final e6.c_2 q(e6.c_2 c, Object o) {
        // Each call creates a new instance that shares store and onDone.
        return new PostRefreshContinuation(this.store, this.onDone, c);
    }

    /**
     * Calls store.b() first, then onDone's b() when onDone is set. A non-null onDone must be a
     * B0.C0, or the cast throws.
     */
    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        this.store.b();
        B0.f1_2 cb = this.onDone;
        if (cb != null) {
            B0.C0 sink = (B0.C0) cb;
            sink.b();
        }
        return a6.A_2.a;
    }
}
