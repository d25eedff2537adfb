package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * An inline emoji image in a post's text. unlisted is true when only the img's emotion-img class marks it as an
 * emoji (its src matches none of the known emoji paths).
 */
public final class EmojiItem implements ErrorType {
    public final String url;
    public final boolean unlisted;

    public EmojiItem(final String url, final boolean unlisted) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.unlisted = unlisted;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EmojiItem)) return false;
        final var o = (EmojiItem) other;
        return Intrinsics.areEqual(url, o.url) && unlisted == o.unlisted;
    }

    @Override
    public final int hashCode() {
        return url.hashCode() * 31 + (unlisted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Emoji(url=" + url + ", unlisted=" + unlisted + ")";
    }
}
