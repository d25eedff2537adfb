/*
 * Holds one forum with its indent depth for a flattened tree. Equality and hashing cover both
 * fields.
 */
package forum.ui;

import com.pelvenex.pro.data.model.Forum;

/** 论坛扁平树节点 */
public final class ForumTreeItem {

    public final Forum forum;
    /** 缩进深度 */
    public final int depth;

    /**
     * layer is stored exactly as given. ForumCallbacks kind 2 raises values below 1 to 1 before it
     * calls this constructor.
     */
    public ForumTreeItem(Forum forum, int layer) {
        o6.k_2.f(forum, "forum");
        this.forum = forum;
        this.depth = layer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForumTreeItem) && o6.k_2.a(this.forum, ((ForumTreeItem) obj).forum) && this.depth == ((ForumTreeItem) obj).depth;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the forum hash times 31 plus the depth hash.
        return Integer.hashCode(this.depth) + (this.forum.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForumTreeItem(forum=" + this.forum + ", depth=" + this.depth + ")";
    }
}
