/*
 * Outcome that carries a message, which is required to be non-null. Equality, hash and text form
 * all depend on the message; describe shows an empty message as the bare success text.
 */
package app.model;

import runtime.Intrinsics;

public final class Success implements ModResult {
    public final String msg;

    public Success(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        return Intrinsics.areEqual(this.msg, other.msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return helpers.Strings.appendAndClose(new StringBuilder("Success(msg="), this.msg, ")");
    }
}
