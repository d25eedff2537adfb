/*
 * Value wrapping a token string that is passed to Intrinsics.f under the label "token" before it
 * is stored. Equality compares tokens through Intrinsics.a, and hashCode uses the token's own
 * hash.
 */
package app.network;

import o6.Intrinsics;

public final class Replay {
    public final String token;

    public Replay(String str) {
        Intrinsics.f(str, "token");
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replay)) {
            return false;
        }
        return Intrinsics.a(this.token, ((Replay) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return d1.d_2.p(new StringBuilder("Replay(token="), this.token, ")");
    }
}
