/*
 * Groups the section list with the forums that belong to no section. Equality, hash and text form
 * work like a value type over both lists.
 */
package forum.ui;

import java.util.ArrayList;
import java.util.List;

/** 论坛树：分区列表 + 未归入分区的版块 */
public final class ForumTree {
    public final ArrayList sections;
    public final List orphans;

    public ForumTree(ArrayList sections, List orphans) {
        this.sections = sections;
        this.orphans = orphans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForumTree) && this.sections.equals(((ForumTree) obj).sections) && this.orphans.equals(((ForumTree) obj).orphans);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sections hash times 31 plus the orphans hash. Both lists compare in
        // element order.
        return this.orphans.hashCode() + (this.sections.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForumTree(sections=" + this.sections + ", orphans=" + this.orphans + ")";
    }
}
