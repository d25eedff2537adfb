package B6;

import com.pelvenex.pro.data.model.TabGroupForum;

/**
 * Kind 1: a click on a forum of a home tab group card selects that forum's topic list, by writing the
 * "forum:<fid>" key the home screen resolves into the state.
 */
public final class r_2 implements n6.b_2 {
    public final int kind;
    public final P.X_2 state;

    public r_2(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object forum) {
        this.state.setValue("forum:" + ((TabGroupForum) forum).getFid());
        return a6.A_2.a;
    }
}
