/*
 * Draws a post's action menu through the composer given as e's second argument, adding entries in
 * a fixed order: follow, filter, link, share, favorite, edit, report, hide, block, manage. Each
 * entry pairs a label, an icon and a ClickCallback over actions, with a different integer per
 * entry. Constructor flags decide which entries appear: follow and block when isOwnPost is false,
 * edit when it is true, hide when FloorComponentsKt.isOwnerFloor returns true, and manage when
 * isModerator is set. The other five always appear. Four icons are built from vector data on first
 * use and stored in static fields for later menus.
 */
package app.topic;

import app.events.ClickCallback;

import com.pelvenex.pro.data.model.Post;

import java.util.ArrayList;

public final class PostMenuContent implements n6.e {
    /**
     * Gates three entries: false adds follow and block, true adds edit.
     */
    public final boolean isOwnPost;
    public final boolean isFollowed;
    public final n6.b_2 actions;
    /**
     * When null, the filter label is the first of its two choices, and isOwnerFloor gets false as
     * its second argument.
     */
    public final Long viewerId;
    public final Post post;
    public final boolean isFavorited;
    public final boolean favoriteDisabled;
    /**
     * Passed only to isOwnerFloor, as its fourth argument.
     */
    public final Long topicId;
    /**
     * Its negation becomes the hide entry's enabled value.
     */
    public final boolean hideDisabled;
    public final boolean isModerator;

    public PostMenuContent(boolean isOwnPost, boolean isFollowed, n6.b_2 actions, Long viewerId, Post post, boolean isFavorited, boolean favoriteDisabled, Long topicId, boolean hideDisabled, boolean isModerator) {
        this.isOwnPost = isOwnPost;
        this.isFollowed = isFollowed;
        this.actions = actions;
        this.viewerId = viewerId;
        this.post = post;
        this.isFavorited = isFavorited;
        this.favoriteDisabled = favoriteDisabled;
        this.topicId = topicId;
        this.hideDisabled = hideDisabled;
        this.isModerator = isModerator;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        // Example: changed 0x10 with B() true masks to 16, so only O is called. With 0x11 or 0 the
        // test fails and the entries are drawn.
        if (((changed & 0x11) == 16) && composer.B()) {
            composer.O();
        } else {
            // Each value read from K is compared with empty to decide whether a fresh callback is
            // needed.
            P.Q_2 empty = P.l_2.a;
            if (!this.isOwnPost) {
                composer.U(1522293474);
                // The label is one of two literals picked by isFollowed; the icon below is picked
                // by the same flag.
                final String str = this.isFollowed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                o0.f_2 followIcon;
                if (this.isFollowed) {
                    followIcon = i7.b_2.r_3;
                    // Builds the icon once and caches it
                    if (followIcon == null) {
                        // Named Filled.Favorite with four 24.0F values; the outline starts at 12,
                        // 21.35 and the built vector goes to i7.b_2.r_3.
                        o0.e builder = new o0.e("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        i0.T_2 fill = new i0.T_2(i0.v_2.b);
                        o.D0_2 path = new o.D0_2(1);
                        path.j(12.0F, 21.35F);
                        path.i(-1.45F, -1.32F);
                        path.d(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.d(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.e(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.d(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.d(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.e(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.h(12.0F, 21.35F);
                        path.c();
                        o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                        followIcon = builder.b();
                        i7.b_2.r_3 = followIcon;
                    }
                } else {
                    // When not followed, the Filled.FavoriteBorder icon is used, held in g7.b_2.c
                    // and built the same way while that field is null.
                    followIcon = g7.b_2.c;
                    if (followIcon == null) {
                        o0.e builder = new o0.e("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        i0.T_2 fill = new i0.T_2(i0.v_2.b);
                        o.D0_2 path = A0.F_2.m(16.5F, 3.0F);
                        path.e(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.d(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.d(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.e(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.h(12.0F, 21.35F);
                        path.i(1.45F, -1.32F);
                        path.d(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.d(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.c();
                        // A second group of commands starting at 12.1, 18.55 follows the first
                        // group's path.c().
                        path.j(12.1F, 18.55F);
                        path.i(-0.1F, 0.1F);
                        path.i(-0.1F, -0.1F);
                        path.d(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.d(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.e(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.g(1.87F);
                        path.d(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.e(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.e(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.c();
                        o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                        followIcon = builder.b();
                        g7.b_2.c = followIcon;
                    }
                }
                // A new ClickCallback is made and handed to e0 only when f reports that actions
                // changed or K returns empty; otherwise the object from K is reused. Every entry
                // below repeats this pattern with its own integer.
                boolean actionsChanged = composer.f(this.actions);
                Object onClickFollow = composer.K();
                if (actionsChanged || onClickFollow == empty) {
                    // Integer 10 marks the follow callback; the others use 11 filter, 12 link, 3
                    // share, 4 favorite, 5 edit, 6 report, 7 hide, 8 block and 9 manage.
                    onClickFollow = new ClickCallback(10, this.actions);
                    composer.e0(onClickFollow);
                }
                // The first int after composer is 0 for entries with computed labels and 6 for
                // those with constant labels. Every ExpandableSection call except favorite ends
                // with 4.
                FloorComponentsKt.ExpandableSection(str, followIcon, false, (n6.a_2) onClickFollow, composer, 0, 4);
            } else {
                composer.U(1498061859);
            }
            // p(false) runs after either U call, so both branches reach it.
            composer.p(false);
            // Example: viewerId 42 and posterId 42 give the second label; viewerId 7, or null,
            // gives the first.
            long posterId = this.post.getPosterId();
            final String str2 = (this.viewerId == null || this.viewerId.longValue() != posterId) ? "\u53ea\u770bTA" : "\u67e5\u770b\u5168\u90e8";
            // The Filled.Visibility icon is kept in s3.s_2.d after its first build.
            o0.f_2 filterIcon = s3.s_2.d;
            if (filterIcon == null) {
                o0.e builder = new o0.e("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                i0.T_2 fill = new i0.T_2(i0.v_2.b);
                o.D0_2 path = A0.F_2.m(12.0F, 4.5F);
                path.d(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                path.e(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                path.m(9.27F, -3.11F, 11.0F, -7.5F);
                path.e(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                path.c();
                path.j(12.0F, 17.0F);
                path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.m(2.24F, -5.0F, 5.0F, -5.0F);
                path.m(5.0F, 2.24F, 5.0F, 5.0F);
                path.m(-2.24F, 5.0F, -5.0F, 5.0F);
                path.c();
                path.j(12.0F, 9.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.m(1.34F, 3.0F, 3.0F, 3.0F);
                path.m(3.0F, -1.34F, 3.0F, -3.0F);
                path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                path.c();
                o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                filterIcon = builder.b();
                s3.s_2.d = filterIcon;
            }
            boolean actionsChanged = composer.f(this.actions);
            Object onClickFilter = composer.K();
            if (actionsChanged || onClickFilter == empty) {
                onClickFilter = new ClickCallback(11, this.actions);
                composer.e0(onClickFilter);
            }
            FloorComponentsKt.ExpandableSection(str2, filterIcon, false, (n6.a_2) onClickFilter, composer, 0, 4);
            // The link and share icons come ready-made from a.a_2.D() and V1.f_2.J() and are not
            // cached here.
            o0.f_2 linkIcon = a.a_2.D();
            boolean actionsChangedLink = composer.f(this.actions);
            Object onClickLink = composer.K();
            if (actionsChangedLink || onClickLink == empty) {
                onClickLink = new ClickCallback(12, this.actions);
                composer.e0(onClickLink);
            }
            FloorComponentsKt.ExpandableSection("\u94fe\u63a5", linkIcon, false, (n6.a_2) onClickLink, composer, 6, 4);
            o0.f_2 shareIcon = V1.f_2.J();
            boolean actionsChangedShare = composer.f(this.actions);
            Object onClickShare = composer.K();
            if (actionsChangedShare || onClickShare == empty) {
                onClickShare = new ClickCallback(3, this.actions);
                composer.e0(onClickShare);
            }
            FloorComponentsKt.ExpandableSection("\u5206\u4eab", shareIcon, false, (n6.a_2) onClickShare, composer, 6, 4);
            // isFavorited flips both the label and the icon: g7.b_2.r() when set, a.a_2.z()
            // otherwise.
            final String str3 = this.isFavorited ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf";
            o0.f_2 favoriteIcon = this.isFavorited ? g7.b_2.r() : a.a_2.z();
            final boolean favoriteEnabled = !this.favoriteDisabled;
            boolean actionsChangedFavorite = composer.f(this.actions);
            Object onClickFavorite = composer.K();
            if (actionsChangedFavorite || onClickFavorite == empty) {
                onClickFavorite = new ClickCallback(4, this.actions);
                composer.e0(onClickFavorite);
            }
            // This is the only entry whose third argument varies (true unless favoriteDisabled)
            // and the only one ending in 0, 0.
            FloorComponentsKt.ExpandableSection(str3, favoriteIcon, favoriteEnabled, (n6.a_2) onClickFavorite, composer, 0, 0);
            // Edit shows only for own posts; unlike the other gated entries, each branch here
            // calls p(false) itself.
            if (this.isOwnPost) {
                composer.U(1523736090);
                o0.f_2 editIcon = V1.f_2.G();
                boolean actionsChangedEdit = composer.f(this.actions);
                Object onClickEdit = composer.K();
                if (actionsChangedEdit || onClickEdit == empty) {
                    onClickEdit = new ClickCallback(5, this.actions);
                    composer.e0(onClickEdit);
                }
                FloorComponentsKt.ExpandableSection("\u7f16\u8f91", editIcon, false, (n6.a_2) onClickEdit, composer, 6, 4);
                composer.p(false);
            } else {
                composer.U(1498061859);
                composer.p(false);
            }
            // The report icon, Filled.Flag, is kept in q6.a_2.c.
            o0.f_2 reportIcon = q6.a_2.c;
            if (reportIcon == null) {
                o0.e builder = new o0.e("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                i0.T_2 fill = new i0.T_2(i0.v_2.b);
                o.D0_2 path = new o.D0_2(1);
                path.j(14.4F, 6.0F);
                path.h(14.0F, 4.0F);
                path.f(5.0F);
                path.o(17.0F);
                path.g(2.0F);
                path.o(-7.0F);
                path.g(5.6F);
                path.i(0.4F, 2.0F);
                path.g(7.0F);
                path.n(6.0F);
                path.c();
                o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                reportIcon = builder.b();
                q6.a_2.c = reportIcon;
            }
            boolean actionsChangedReport = composer.f(this.actions);
            Object onClickReport = composer.K();
            if (actionsChangedReport || onClickReport == empty) {
                onClickReport = new ClickCallback(6, this.actions);
                composer.e0(onClickReport);
            }
            FloorComponentsKt.ExpandableSection("\u4e3e\u62a5", reportIcon, false, (n6.a_2) onClickReport, composer, 6, 4);
            final Post post = this.post;
            // Whether the hide entry appears depends on the post's layer, whether a viewer id
            // exists, the post's pid and topicId.
            boolean isOwnFloor = FloorComponentsKt.isOwnerFloor(post.getLayer(), this.viewerId != null, post.getPid(), this.topicId);
            if (isOwnFloor) {
                composer.U(1524057622);
                // Built from b0.n_2.p with the string topic-hide-topic.
                b0.q_2 hideModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "topic-hide-topic");
                boolean hideEnabled = !this.hideDisabled;
                X.a_2 hideText = PostMenuSingletons.hideTopicText;
                boolean actionsChangedHide = composer.f(this.actions);
                Object onClickHide = composer.K();
                if (actionsChangedHide || onClickHide == empty) {
                    onClickHide = new ClickCallback(7, this.actions);
                    composer.e0(onClickHide);
                }
                // Unlike the rest, hide is drawn by L.r_2.b, with text and icon from
                // PostMenuSingletons and enabled set to !hideDisabled.
                L.r_2.b(hideText, (n6.a_2) onClickHide, hideModifier, PostMenuSingletons.hideTopicIcon, hideEnabled, null, null, composer, 3462, 464);
            } else {
                composer.U(1498061859);
            }
            composer.p(false);
            if (!this.isOwnPost) {
                composer.U(1524451508);
                // Block shows only when isOwnPost is false, the same test as follow.
                o0.f_2 blockIcon = Y6.l_2.D();
                boolean actionsChangedBlock = composer.f(this.actions);
                Object onClickBlock = composer.K();
                if (actionsChangedBlock || onClickBlock == empty) {
                    onClickBlock = new ClickCallback(8, this.actions);
                    composer.e0(onClickBlock);
                }
                FloorComponentsKt.ExpandableSection("\u62c9\u9ed1", blockIcon, false, (n6.a_2) onClickBlock, composer, 6, 4);
            } else {
                composer.U(1498061859);
            }
            composer.p(false);
            boolean showModerate = this.isModerator;
            if (showModerate) {
                composer.U(1524649908);
                o0.f_2 manageIcon = Y6.d_2.i;
                if (manageIcon == null) {
                    o0.e builder = new o0.e("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    i0.T_2 fill = new i0.T_2(i0.v_2.b);
                    // The manage icon, Filled.Shield, is built from a list of node objects instead
                    // of path calls and kept in Y6.d_2.i; its eight nodes fit the initial capacity
                    // of 32.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new o0.n_2(12.0F, 1.0F));
                    nodes.add(new o0.m_2(3.0F, 5.0F));
                    nodes.add(new o0.z_2(6.0F));
                    nodes.add(new o0.s_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                    nodes.add(new o0.s_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                    nodes.add(new o0.A_2(5.0F));
                    nodes.add(new o0.u_2(-9.0F, -4.0F));
                    nodes.add(o0.j_2.c);
                    o0.e.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    manageIcon = builder.b();
                    Y6.d_2.i = manageIcon;
                }
                boolean actionsChangedManage = composer.f(this.actions);
                Object onClickManage = composer.K();
                if (actionsChangedManage || onClickManage == empty) {
                    onClickManage = new ClickCallback(9, this.actions);
                    composer.e0(onClickManage);
                }
                FloorComponentsKt.ExpandableSection("\u7ba1\u7406", manageIcon, false, (n6.a_2) onClickManage, composer, 6, 4);
            } else {
                composer.U(1498061859);
            }
            composer.p(false);
        }
        // Unit is returned whether or not entries were drawn.
        return a6.A_2.a;
    }
}
