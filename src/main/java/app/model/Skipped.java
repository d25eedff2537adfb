/*
 * Outcome that carries only a message. Equality, hash and text form all depend on that message,
 * and describe adds its own prefix before the message.
 */
package app.model;

import runtime.Intrinsics;

public final class Skipped implements ModResult {
    public final String msg;

    public Skipped(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skipped)) {
            return false;
        }
        Skipped other = (Skipped) obj;
        return Intrinsics.areEqual(this.msg, other.msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return helpers.Strings.appendAndClose(new StringBuilder("Skipped(msg="), this.msg, ")");
    }
}
