/*
 * Zero-argument action that selects, in the ForumViewModel, the forum held by its ForumTreeItem;
 * b() returns the same as invoke().
 */
package forum.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForumFidAction implements n6.a_2 {
    public final int me;
    public final ForumViewModel name;
    public final ForumTreeItem email;


    public ForumFidAction(ForumViewModel forumViewModel, ForumTreeItem forumTreeItem, int i) {
        this.me = i;
        this.name = forumViewModel;
        this.email = forumTreeItem;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any value of me reaches selectForum with the item's
        // fid.
        switch (this.me) {
            case 0:
                long fid = this.email.forum.getFid();
                this.name.selectForum(fid);
                return Unit.INSTANCE;
            default:
                long fid2 = this.email.forum.getFid();
                this.name.selectForum(fid2);
                return Unit.INSTANCE;
        }
    }
}
