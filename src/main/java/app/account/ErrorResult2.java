/*
 * An error outcome usable both as a ResultState and as a LoadResult. It holds a message text and a
 * FailureKind and compares by value on both.
 */
package app.account;

import app.network.FailureKind;

public final class ErrorResult2 implements ResultState, LoadResult {
    public final String message;
    public final FailureKind kind;

    public ErrorResult2(String message, FailureKind kind) {
        o6.k_2.f(message, "message");
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) other;
        // kind is compared with ==, so two errors are equal only when they hold the same
        // FailureKind reference as well as equal messages.
        return o6.k_2.a(this.message, errorResult2.message) && this.kind == errorResult2.kind;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × message hash + kind hash. It calls kind.hashCode(), so an instance
        // built with a null kind throws here.
        return this.kind.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", kind=" + this.kind + ")";
    }
}
