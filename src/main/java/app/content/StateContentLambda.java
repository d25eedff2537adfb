package app.content;

import forum.ui2.ForumUiState;

/**
 * The favourite star of a forum's top bar (kind 18, the one the bar builds): filled while the
 * forum is a favourite and outlined otherwise, with the matching label, read from the forum's UI
 * state on each pass.
 */
public final class StateContentLambda implements n6.d_2 {
    public final int kind;
    public final P.X_2 state;

    public StateContentLambda(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        boolean favourite = ((ForumUiState) this.state.getValue()).isFav;
        L.Z1_2.a(favourite ? a.a_2.A() : a.a_2.B(), favourite ? "取消收藏" : "收藏", null, 0L, composer, 0, 12);
        return a6.A_2.a;
    }
}
