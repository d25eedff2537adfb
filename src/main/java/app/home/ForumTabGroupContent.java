/*
 * Holds the arguments for one composable call and replays them when h is invoked with a composer,
 * so the call can be passed on as a two-argument function. Variant 2 calls
 * HomeCardsKt.ForumTabGroupCard with the forum, forum list and selected tab; every other variant
 * calls HomeScreenKt.ForumTabGroupContent with the group and both callbacks.
 */
package app.home;

import P.p_2;
import a6.A_2;
import n6.b_2;
import n6.d_2;
import com.pelvenex.pro.data.model.ForumTabGroup;
import com.pelvenex.pro.data.model.TabGroupForum;

import java.util.List;

public final class ForumTabGroupContent implements d_2 {
    public final int variant;
    public final ForumTabGroup group;
    public final b_2 first;
    public final b_2 second;
    public final TabGroupForum forum;
    public final List forums;
    /**
     * Only the seven-argument constructor sets forum, forums and selectedTab. The five-argument
     * one leaves them null, and variant 2 is the branch that reads them.
     */
    public final P.c0_2 selectedTab;

    public ForumTabGroupContent(ForumTabGroup forumTabGroup, b_2 function1, b_2 function12, int i, int i2) {
        this.variant = i2;
        this.group = forumTabGroup;
        this.first = function1;
        this.second = function12;
        this.forum = null;
        this.forums = null;
        this.selectedTab = null;
    }

    /**
     * The card's content (variant 2): tabs of the group's shown forums, the selected forum and its topics.
     */
    public ForumTabGroupContent(TabGroupForum forum, List forums, P.c0_2 selectedTab, b_2 onOpenTopic, b_2 onForumClick,
            ForumTabGroup group, int ignored) {
        this.variant = 2;
        this.group = group;
        this.first = onOpenTopic;
        this.second = onForumClick;
        this.forum = forum;
        this.forums = forums;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object h(Object obj, Object changedArg) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        switch (i) {
            case 0:
                HomeScreenKt.ForumTabGroupContent(this.group, this.first, this.second, composer, P.d_2.b0(1));
                return A_2.a;
            case 2:
                HomeCardsKt.ForumTabGroupCard(this.forum, this.forums, this.selectedTab, this.first, this.second, composer,
                        ((Integer) changedArg).intValue());
                return A_2.a;
            default:
                HomeScreenKt.ForumTabGroupContent(this.group, this.first, this.second, composer, P.d_2.b0(1));
                return A_2.a;
        }
    }
}
