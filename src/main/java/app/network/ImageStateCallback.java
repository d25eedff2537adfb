package app.network;

import forum.ui2.ThumbnailFailures;

/**
 * The load callback of a topic thumbnail in a forum's topic list (kind 15, the one the list
 * builds): a thumbnail that fails to load is recorded with the time of the failure in
 * ThumbnailFailures and hidden at once through the hidden state.
 */
public final class ImageStateCallback implements n6.b_2 {
    public final Long tid;
    public final int kind;
    public final Object hiddenState;

    public ImageStateCallback(Long tid, int kind, Object hiddenState) {
        this.tid = tid;
        this.kind = kind;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object a(Object value) {
        F3.h_2 loadState = (F3.h_2) value;
        o6.k_2.f(loadState, "state");
        if (loadState instanceof F3.e && this.tid != null) {
            ThumbnailFailures.failedAt.put(this.tid, ((Number) ThumbnailFailures.clock.b()).longValue());
            ((P.X_2) this.hiddenState).setValue(Boolean.TRUE);
        }
        return a6.A_2.a;
    }
}
