/*
 * Immutable value for one blocked entry, holding a numeric id and uid, a required name and an
 * optional source. Equality and hashing cover all four fields, while key() reduces the entry to a
 * category prefix plus the id, so entries that differ only in uid, name or source can share a key.
 */
package app.follow;

import o6.Intrinsics;

public final class BlockEntry {
    public final long id;
    public final long uid;
    public final String name;
    public final String source;

    public BlockEntry(long id, long uid, String name, String source) {
        // Only name is checked here; source may be null, and hashCode maps a null source to 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.source = source;
    }

    // Entries from short messages are keyed under "im", all others under "forum"
    public final String key() {
        if (Intrinsics.areEqual(source, "短消息")) {
            return "im:" + id;
        }
        return "forum:" + id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockEntry)) {
            return false;
        }
        BlockEntry other = (BlockEntry) obj;
        long otherId = other.id;
        // Two entries with id 5 but sources "a" and "b" are unequal here, yet both produce the key
        // "forum:5".
        if (this.id != otherId) {
            return false;
        }
        if (uid != other.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A0.F_2.a(d1.d_2.e(Long.hashCode(this.id) * 31, 31, uid), name, 31);
        return (source == null ? 0 : source.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("BlockEntry(id=").append(id).append(", uid=").append(uid).append(", name=")
                .append(name).append(", source="), source, ")");
    }
}
