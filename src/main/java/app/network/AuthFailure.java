/*
 * Failure arm of ApiResult: it holds a FailureKind, a non-null message and two optional strings,
 * code and siteverifyCodes. It holds no value of type T, so retype casts the same object to any
 * other result type and builds nothing new. equals and hashCode cover all four fields, so two
 * failures with equal parts compare equal, and toString labels the object Fail.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailure<T> implements ApiResult<T> {
    public final FailureKind kind;
    public final String message;
    public final String code;
    public final String siteverifyCodes;

    /**
     * kind and message are checked non-null here. code and siteverifyCodes may be null, and
     * equals, hashCode and toString all allow for that.
     */
    public AuthFailure(FailureKind kind, String message, String code, String siteverifyCodes) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.message = message;
        this.code = code;
        this.siteverifyCodes = siteverifyCodes;
    }

    public AuthFailure(FailureKind kind, String message) {
        this(kind, message, null, null);
    }

    /**
     * Only the 4 bit of mask is read, and when it is set the code is dropped. For example mask 4
     * gives a null code and mask 0 keeps it. siteverifyCodes is always null through this
     * constructor.
     */
    public AuthFailure(FailureKind kind, String message, String code, int mask) {
        this(kind, message, (mask & 4) != 0 ? null : code, null);
    }

    /** This failure as the result of a call of another type: a failure carries no data. */
    @SuppressWarnings("unchecked")
    public final <R> AuthFailure<R> retype() {
        return (AuthFailure<R>) this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthFailure)) return false;
        return this.kind == ((AuthFailure) other).kind
                && Intrinsics.areEqual(this.message, ((AuthFailure) other).message)
                && Intrinsics.areEqual(this.code, ((AuthFailure) other).code)
                && Intrinsics.areEqual(this.siteverifyCodes, ((AuthFailure) other).siteverifyCodes);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.siteverifyCodes != null ? this.siteverifyCodes.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Fail(kind=" + this.kind + ", message=" + this.message + ", code=" + this.code + ", siteverifyCodes=" + this.siteverifyCodes + ")";
    }
}
