/*
 * Holds five lists of moderation entries, one per zone, as a value with field-by-field equality.
 * EMPTY is a shared instance in which every zone is an empty list.
 */
package app.topic;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 版主面板的分区模型：我的、系统、主题、回复、用户五组。
 */
public final class ModZones {

    public static final ModZones EMPTY = new ModZones(
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
    );

    /**
     * Declared as Object, though the constructor only accepts a List. equals and hashCode rely on
     * the list's own implementations.
     */
    public final Object mine;

    public final Object system;

    public final Object topic;

    public final Object post;

    public final Object user;

    /**
     * ModZones 数据构造器。
     *
     * @param mine   作用：我的权限。
     * @param system 作用：系统。
     * @param topic  作用：帖子。
     * @param post   作用：回复。
     * @param user   作用：用户。
     */
    public ModZones(List mine, List system, List topic,
                    List post, List user) {
        this.mine = mine;
        this.system = system;
        this.topic = topic;
        this.post = post;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModZones)) return false;
        ModZones that = (ModZones) o;
        // Lists compare element by element in order, so two zones with the same entries in a
        // different order are unequal.
        if (!mine.equals(that.mine)) return false;
        if (!system.equals(that.system)) return false;
        if (!topic.equals(that.topic)) return false;
        if (!post.equals(that.post)) return false;
        if (!user.equals(that.user)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in field order. Example: an empty List hashes to 1, so
        // EMPTY hashes to ((((1*31+1)*31+1)*31+1)*31+1) = 954305.
        int result = mine.hashCode();
        result = 31 * result + system.hashCode();
        result = 31 * result + topic.hashCode();
        result = 31 * result + post.hashCode();
        result = 31 * result + user.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ModZones(mine=" + mine +
                ", system=" + system +
                ", topic=" + topic +
                ", post=" + post +
                ", user=" + user +
                ")";
    }
}
