/*
 * Outcome that carries only a message. Two instances are equal when their messages match, and the
 * message alone decides the hash and the text form; describe puts its own prefix before it.
 */
package app.model;

import runtime.Intrinsics;

public final class Refused implements ModResult {
    public final String msg;

    public Refused(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused other = (Refused) obj;
        return Intrinsics.areEqual(this.msg, other.msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return helpers.Strings.appendAndClose(new StringBuilder("Refused(msg="), this.msg, ")");
    }
}
