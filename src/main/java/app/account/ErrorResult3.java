/*
 * Failure outcome of a load that holds a message and a FailureKind, with value equality over both.
 */
package app.account;

import app.network.FailureKind;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult3 implements LoadResult {
    public final FailureKind kind;
    public final String message;

    /**
     * Only message is null-checked; the kind is stored exactly as given.
     */
    public ErrorResult3(String str, FailureKind failureKind) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.kind = failureKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 errorResult3 = (ErrorResult3) obj;
        // The kind is compared with ==, so by reference.
        return Intrinsics.areEqual(this.message, errorResult3.message) && this.kind == errorResult3.kind;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Error(message=" + this.message + ", kind=" + this.kind + ")";
    }
}
