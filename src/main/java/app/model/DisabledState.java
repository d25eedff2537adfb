/*
 * Moderation state that carries only a reason text and no role, so ModState.getRole returns null
 * for it. Equality and the hash depend on the reason alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledState implements ModState {

    public final String reason;

    public DisabledState(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((DisabledState) obj).reason);
    }

    public final int hashCode() {
        // Requires a non-null reason, which equals and toString do not.
        return this.reason.hashCode();
    }

    public final String toString() {
        return d1.d_2.p(new StringBuilder("Disabled(reason="), this.reason, ")");
    }
}
