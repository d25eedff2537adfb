/*
 * Immutable ErrorType pairing a link's visible text with its URL. Both are required: the
 * constructor rejects null for either, so equals and hashCode can rely on them.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class LinkItem implements ErrorType {
    public final String text;
    public final String url;

    public LinkItem(final String text, final String url) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when
        // it is null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkItem)) return false;
        final var o = (LinkItem) other;
        if (!Intrinsics.areEqual(text, o.text)) return false;
        if (!Intrinsics.areEqual(url, o.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the URL hash, so swapping text and URL usually changes the
        // result.
        int r = text.hashCode();
        r *= 31;
        return r + url.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(text=" + text + ", " + "url=" + url + ")";
    }
}
