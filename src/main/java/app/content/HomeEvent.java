/*
 * Value type pairing a URL with a custom flag, implementing ErrorType with field-based equality.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEvent implements ErrorType {
    public final String url;
    public final boolean custom;

    public HomeEvent(final String url, final boolean custom) {
        this.url = url;
        this.custom = custom;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeEvent)) return false;
        final var o = (HomeEvent) other;
        if (!Intrinsics.areEqual(url, o.url)) return false;
        return custom == o.custom;
    }

    @Override
    public final int hashCode() {
        // The URL's hash times 31 plus the flag's hash, so equal events hash alike.
        int r = url.hashCode();
        r *= 31;
        return r + Boolean.hashCode(custom);
    }

    @Override
    public final String toString() {
        return "Emoji(url=" + url + ", " + "custom=" + custom + ")";
    }
}
