/*
 * Immutable ErrorType holding one run of text with its bold, italic and underline flags, usually
 * built by InlineStyle.withText. Equality and hashing cover the text and all three flags, so the
 * same words in another style count as a different item.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements ErrorType {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;

    /**
     * The flags come before the text in the parameter list, unlike the field order; callers must
     * keep that order.
     */
    public TextItem(final boolean bold, final boolean italic, final boolean underline, final String text) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextItem)) return false;
        final var o = (TextItem) other;
        if (!Intrinsics.areEqual(text, o.text)) return false;
        if (bold != o.bold) return false;
        if (italic != o.italic) return false;
        return underline == o.underline;
    }

    @Override
    public final int hashCode() {
        // For text "a" (hash 97) with all flags off the result is ((97 × 31 + 1237) × 31 + 1237) ×
        // 31 + 1237 = 4118068.
        int r = text.hashCode();
        r *= 31;
        r += Boolean.hashCode(bold);
        r *= 31;
        r += Boolean.hashCode(italic);
        r *= 31;
        return r + Boolean.hashCode(underline);
    }

    @Override
    public final String toString() {
        return "Text(text=" + text + ", " + "bold=" + bold + ", " + "italic=" + italic + ", " + "underline=" + underline + ")";
    }
}
