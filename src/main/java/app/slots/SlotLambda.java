/*
 * Draws one hot forum's name with L.t5_2.b, passing a modifier built from b0.n_2.p and then tagged
 * with "hot-forum-" plus the forum's fid.
 */
package app.slots;

import com.pelvenex.pro.data.model.HotForum;

/** A hot forum's chip content (the home's hot forums row): the forum's name. */
public final class SlotLambda implements n6.d_2 {
    public final int id;
    /**
     * Read on each call of h, both for the name shown and for the fid in the tag.
     */
    public final HotForum forum;

    public SlotLambda(int id, HotForum forum) {
        this.id = id;
        this.forum = forum;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() holds, only O()
        // runs and no text is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // For example, fid 42 gives the tag "hot-forum-42".
            L.t5_2.b(this.forum.getForumName(), androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(b0.n_2.p, 12, 6.0F, 0), "hot-forum-" + this.forum.getFid()),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }
}
