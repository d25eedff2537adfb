/*
 * Immutable value that pairs a numeric id with non-null text and exposes the id as its pid through
 * PidProvider, with value-based equality.
 */
package app.topic;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequired implements PidProvider {
    public final long id;
    public final String text;

    public LoginRequired(long id, String text) {
        // A null text throws here at construction, so equals, hashCode and toString can use the
        // text without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final long pid() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequired)) {
            return false;
        }
        LoginRequired other = (LoginRequired) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 gives Long.hashCode 1, times 31 is 31, plus text.hashCode(); two objects
        // with the same id and text always share a hash, as equals requires.
        int result = Long.hashCode(id) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginRequired(id=").append(id).append(", text=").append(text).append(")").toString();
    }
}
