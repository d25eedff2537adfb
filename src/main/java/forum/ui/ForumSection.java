/*
 * Pairs a category forum with its child forums as a value type. Equality, hash and text form all
 * use both fields.
 */
package forum.ui;

import com.pelvenex.pro.data.model.Forum;

import java.util.ArrayList;

/** 分区及其下属子版 */
public final class ForumSection {
    /** 分区本身 */
    public final Forum category;
    /** 下属子版列表 */
    public final ArrayList children;

    public ForumSection(Forum category, ArrayList children) {
        this.category = category;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForumSection) && this.category.equals(((ForumSection) obj).category) && this.children.equals(((ForumSection) obj).children);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the category hash times 31 plus the children hash. The children list
        // compares element by element, so order matters.
        return this.children.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForumSection(category=" + this.category + ", children=" + this.children + ")";
    }
}
