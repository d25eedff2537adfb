package app.forum;

import com.pelvenex.pro.data.model.HotForum;

import java.util.List;

/**
 * The home feed's hot forums as the flow row's content: one clickable name per forum, which opens
 * the forum (onOpenForum with its id and name).
 */
public final class ForumGridContent implements n6.e {
    public final List forums;
    public final int kind;
    public final n6.d_2 onOpenForum;

    public ForumGridContent(List forums, int kind, n6.d_2 onOpenForum) {
        this.forums = forums;
        this.kind = kind;
        this.onOpenForum = onOpenForum;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        for (Object item : this.forums) {
            HotForum forum = (HotForum) item;
            n6.a_2 open = () -> this.onOpenForum.h(Long.valueOf(forum.getFid()), forum.getForumName());
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(b0.n_2.p, false, null, null, open, 7);
            L.t5_2.b(forum.getForumName(), clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
        }
        return a6.A_2.a;
    }
}
