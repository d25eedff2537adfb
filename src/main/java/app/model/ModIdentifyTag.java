/*
 * Serializable identification tag with an int id and a name, both optional in decoded input. The
 * only constructor takes a bit mask from ModIdentifyTagSerializer saying which fields were
 * present. A missing id becomes 0 and a missing name becomes the empty string. The serializer is
 * reached through Companion.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@I6.d_2
public final class ModIdentifyTag {
    public static final ModIdentifyTagCompanion Companion = new ModIdentifyTagCompanion();

    public final int id;

    public final String name;

    // bits of seen mark which fields were present in the decoded input
    public ModIdentifyTag(int seen, String name, int id) {
        // Bit 1 is id and bit 2 is name, so with seen 1 a passed name "x" is ignored and name
        // becomes "", while id keeps its value.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModIdentifyTag)) {
            return false;
        }
        ModIdentifyTag other = (ModIdentifyTag) obj;
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name);
    }

    public final int hashCode() {
        // A 31-multiplier combination of id and name; name is never null because the constructor
        // supplies "" when it is missing.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "ModIdentifyTag(id=" + this.id + ", name=" + this.name + ")";
    }
}
