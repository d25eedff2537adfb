/*
 * Predicates that test forums against a set of favourite fids, with the rule chosen by kind.
 */
package forum.ui;

import com.pelvenex.pro.data.model.Forum;

import java.util.LinkedHashSet;

/** 论坛过滤谓词：kind 0 保留 fid 不在集合中的版块，其余只保留 fid 不在集合中且 parentId 非 0 的版块 */
public final class ForumFilter implements n6.b_2 {
    public final int kind;
    /**
     * Stored as passed and not copied, so later changes to the set change later results.
     */
    public final LinkedHashSet favoriteFids;

    public ForumFilter(LinkedHashSet favoriteFids, int kind) {
        this.kind = kind;
        this.favoriteFids = favoriteFids;
    }

    @Override
    public final Object a(Object obj) {
        Forum forum = (Forum) obj;
        switch (this.kind) {
            case 0:
                o6.k_2.f(forum, "it");
                return !this.favoriteFids.contains(forum.getFid());
            default:
                o6.k_2.f(forum, "it");
                // For example, a forum whose fid is not in the set but whose parentId is 0 returns
                // false here.
                return forum.getParentId() != 0 && !this.favoriteFids.contains(forum.getFid());
        }
    }
}
