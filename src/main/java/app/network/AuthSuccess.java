/*
 * Success arm of ApiResult holding the data and a guestFallback flag, which stays false unless the
 * two-argument constructor sets it.
 */
package app.network;

public final class AuthSuccess<T> implements ApiResult<T> {
    public final T data;
    public final boolean guestFallback;

    public AuthSuccess(T data) {
        this(data, false);
    }

    public AuthSuccess(T data, boolean guestFallback) {
        this.data = data;
        this.guestFallback = guestFallback;
    }

    /**
     * Two successes are equal only when the data (compared null-safely) and guestFallback both
     * match, so the same data with different flags is not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthSuccess)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((AuthSuccess) other).data)
                && this.guestFallback == ((AuthSuccess) other).guestFallback;
    }

    @Override
    public final int hashCode() {
        int result = this.data == null ? 0 : this.data.hashCode();
        return result * 31 + Boolean.hashCode(this.guestFallback);
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.data + ", guestFallback=" + this.guestFallback + ")";
    }
}
