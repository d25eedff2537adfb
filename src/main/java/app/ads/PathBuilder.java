package app.ads;

import kotlin.jvm.functions.Function1;

/** Restarts ImageRefreshHelpers.ActionEffect (kind 0) with its action. */
public final class PathBuilder implements n6.d_2 {
    public final int changed;
    public final int kind;
    public final Function1 action;

    public PathBuilder(int changed, int kind, Function1 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ImageRefreshHelpers.ActionEffect(action, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
