package app.drawer;

import com.pelvenex.pro.data.model.Forum;

/**
 * Click on a favourite forum in the drawer: closes the drawer and opens the forum by id and name.
 */
public final class FavoriteForumClick implements n6.a_2 {
    public final n6.d_2 onOpenForum;
    public final Forum forum;
    public final String displayName;
    public final E6.c_2 scope;
    public final L.B1_2 drawerState;

    public FavoriteForumClick(n6.d_2 onOpenForum, Forum forum, String displayName, E6.c_2 scope, L.B1_2 drawerState) {
        this.onOpenForum = onOpenForum;
        this.forum = forum;
        this.displayName = displayName;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object b() {
        z6.w_2.u(this.scope, null, null, new AwaitOnly(this.drawerState, null), 3);
        this.onOpenForum.h(Long.valueOf(this.forum.getFid()), this.displayName);
        return a6.A_2.a;
    }
}
