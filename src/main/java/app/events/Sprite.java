/*
 * Holds one sprite entry: three strings and a double period, with value equality, hashing and a
 * text form over all four fields. Instances come from SpriteSerializer through the mask
 * constructor, which rejects input that lacks any of the four elements.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class Sprite {
    public static final SpriteCompanion Companion = new SpriteCompanion();
    public final String path;
    public final double period;
    public final String position;
    public final String type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sprite)) {
            return false;
        }
        Sprite sprite = (Sprite) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) sprite.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.position, (Object) sprite.position)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.path, (Object) sprite.path)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode below.
        return Double.compare(this.period, sprite.period) == 0;
    }

    public int hashCode() {
        // Folds the field hashes with multiplier 31 in the order type, position, path, period; a
        // null string field would throw here.
        return ((((((this.type.hashCode() * 31) + this.position.hashCode()) * 31) + this.path.hashCode()) * 31) + Double.hashCode(this.period));
    }

    public String toString() {
        String str = this.type;
        String str2 = this.position;
        String str3 = this.path;
        double d = this.period;
        return "Sprite(type=" + str + ", position=" + str2 + ", path=" + str3 + ", period=" + d + ")";
    }

    // Serialization constructor: bit i of the mask is set when element i was present
    public Sprite(int i, String str, String str2, String str3, double d) {
        // Mask 15 is binary 1111, one bit per element. For example, a mask of 11 (1011) lacks bit
        // 4, so path was absent and the missing-field exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SpriteSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        this.position = str2;
        this.path = str3;
        this.period = d;
    }
}
