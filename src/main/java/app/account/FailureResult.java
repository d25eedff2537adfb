/*
 * Carries a failure message as a VerificationResult, with value equality on that message and a
 * readable Failed(...) text form.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements VerificationResult {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) other;
        if (!Intrinsics.areEqual(this.message, failureResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw a NullPointerException, while equals accepts two null
        // messages as equal.
        int result = this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
