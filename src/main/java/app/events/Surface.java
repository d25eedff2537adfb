/*
 * Holds one surface's settings: two flags, a required string and an optional nullable integer,
 * with equality, hashing and a text form over all four. The mask constructor used by
 * SurfaceSerializer requires the first three elements. It sets the integer to null when that
 * element was not present.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class Surface {
    public static final SurfaceCompanion Companion = new SurfaceCompanion();
    public final boolean enabled;
    public final boolean kill_switch;
    public final Integer minimum_client_build;
    public final String required_capability;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Surface)) {
            return false;
        }
        Surface surface = (Surface) obj;
        if (this.enabled != surface.enabled) {
            return false;
        }
        if (this.kill_switch != surface.kill_switch) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.required_capability, (Object) surface.required_capability)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.minimum_client_build, (Object) surface.minimum_client_build);
    }

    public int hashCode() {
        // Folds the three required fields with multiplier 31, then adds the nullable build
        // number's hash, counting null as 0.
        int hashCode = ((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.kill_switch)) * 31) + this.required_capability.hashCode()) * 31;
        Integer num = this.minimum_client_build;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        boolean z = this.enabled;
        boolean z2 = this.kill_switch;
        String str = this.required_capability;
        return "Surface(enabled=" + z + ", kill_switch=" + z2 + ", required_capability=" + str + ", minimum_client_build=" + this.minimum_client_build + ")";
    }

    // Serialization constructor: the first three elements are required, the fourth is optional
    public Surface(int i, boolean z, boolean z2, String str, Integer num) {
        // Mask 7 covers bits 1, 2 and 4, and bit 8 for the optional element is ignored here. So a
        // mask of 7 passes, while 13 (1101) fails because bit 2 (kill_switch) is clear.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SurfaceSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = z;
        this.kill_switch = z2;
        this.required_capability = str;
        // When bit 8 is clear the element was absent, so null is stored whatever num holds.
        if ((i & 8) == 0) {
            this.minimum_client_build = null;
        } else {
            this.minimum_client_build = num;
        }
    }
}
