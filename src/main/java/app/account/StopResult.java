/*
 * Action outcome that wraps a VerificationResult; equality, hash and text all come from the
 * wrapped value, which the constructor stores without a null check.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class StopResult implements ActionResult {
    public final VerificationResult result;

    public StopResult(VerificationResult verificationResult) {
        this.result = verificationResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((StopResult) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Stop(result=" + this.result + ")";
    }
}
