/*
 * An immutable record of one video card with five string fields, id, kind, state, ubb and after.
 * Equality, hashing and toString each cover all five fields.
 */
package app.editor;

public final class VideoCardInfo {
    public final String id;
    public final String kind;
    public final String state;
    public final String ubb;
    public final String after;

    public VideoCardInfo(String id, String kind, String state, String ubb, String after) {
        this.id = id;
        this.kind = kind;
        this.state = state;
        this.ubb = ubb;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCardInfo)) {
            return false;
        }
        VideoCardInfo videoCardInfo = (VideoCardInfo) obj;
        // Every field is compared null-tolerantly here.
        return o6.k_2.a(this.id, videoCardInfo.id) && o6.k_2.a(this.kind, videoCardInfo.kind) && o6.k_2.a(this.state, videoCardInfo.state) && o6.k_2.a(this.ubb, videoCardInfo.ubb) && o6.k_2.a(this.after, videoCardInfo.after);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls id.hashCode() and after.hashCode() directly, so those two
        // fields must be non-null for a card to be hashed.
        int hash = A0.F_2.a(A0.F_2.a(A0.F_2.a(this.id.hashCode() * 31, this.kind, 31), this.state, 31), this.ubb, 31);
        return this.after.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with "VideoCardInfo(" and lists the fields in constructor order.
        return d1.d_2.p(new StringBuilder("VideoCardInfo(id=").append(this.id).append(", kind=").append(this.kind).append(", state=").append(this.state).append(", ubb=").append(this.ubb).append(", after="), this.after, ")");
    }
}
