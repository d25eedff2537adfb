package app.refresh;

import app.follow.FollowedUsersViewModel;
import app.follow.RelationViewModel;
import app.follow.TopicsViewModel;

/**
 * The follow screens' resume actions: each kind reloads the list its screen shows. Kind 8 reloads
 * the visible tab of "my following" (tab 0 the users, any other the topics), 13 a topics list and
 * 14 the fans and blacklist.
 */
public final class RefreshAction implements n6.a_2 {
    public final int kind;
    public final Object target;
    public final Object second;
    public final P.c0_2 selectedTab;

    public RefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.second = null;
        this.selectedTab = null;
    }

    public RefreshAction(RelationViewModel relations, TopicsViewModel topics, P.c0_2 selectedTab, int kind) {
        this.kind = kind;
        this.target = relations;
        this.second = topics;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                if (this.selectedTab.e() == 0) {
                    ((RelationViewModel) this.target).loadList(1, false);
                } else {
                    ((TopicsViewModel) this.second).refresh();
                }
                return a6.A_2.a;
            case 13:
                ((TopicsViewModel) this.target).refresh();
                return a6.A_2.a;
            default:
                ((FollowedUsersViewModel) this.target).loadMore();
                return a6.A_2.a;
        }
    }
}
