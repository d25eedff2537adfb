/*
 * Failure outcome that holds only a message and compares by it.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class FailResult implements FlagsResult {
    public final String message;

    public FailResult(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // The message is null-checked first, so hashCode and equals can use it without a guard.
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return d1.d_2.p(new StringBuilder("Fail(message="), this.message, ")");
    }
}
