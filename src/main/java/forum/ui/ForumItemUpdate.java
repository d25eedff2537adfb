/*
 * Holds the arguments of one ForumItem call and repeats that call with them each time h runs,
 * taking the composer from the caller.
 */
package forum.ui;

import com.pelvenex.pro.data.model.Forum;

/** Restarts ForumScreensKt.ForumItem with the arguments of its last pass. */
public final class ForumItemUpdate implements n6.d_2 {
    public final Forum forum;
    public final boolean selected;
    public final n6.a_2 onClick;
    public final int changed;

    public ForumItemUpdate(Forum forum, boolean selected, n6.a_2 onClick, int changed, int kind) {
        this.forum = forum;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The saved changed mask goes in with bit 0 set, so 4 becomes 5.
        ForumScreensKt.ForumItem(this.forum, this.selected, this.onClick, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
