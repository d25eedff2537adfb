/*
 * Immutable set of three text-style flags, with NONE as the all-off style; addStyle derives a new
 * style and withText turns a style into a TextItem.
 */
package app.content;

public final class InlineStyle {
    public static final InlineStyle NONE = new InlineStyle(false, false, false);
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;

    public InlineStyle(final boolean bold, final boolean italic, final boolean underline) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
    }

    // A set bit in mask keeps the style's flag, a cleared bit turns it on.
    public static InlineStyle addStyle(final InlineStyle style, final int mask) {
        // For example addStyle(NONE, 6) turns bold on and keeps italic and underline off; mask
        // 7 returns an equal copy.
        final var bold = (mask & 1) != 0 ? style.bold : true;
        final var italic = (mask & 2) != 0 ? style.italic : true;
        final var underline = (mask & 4) != 0 ? style.underline : true;
        return new InlineStyle(bold, italic, underline);
    }

    /**
     * Copies the three flags unchanged into a new TextItem; note TextItem's constructor takes the
     * flags before the text.
     */
    public final TextItem withText(final String text) {
        return new TextItem(this.bold, this.italic, this.underline, text);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InlineStyle)) return false;
        final var o = (InlineStyle) other;
        if (bold != o.bold) return false;
        if (italic != o.italic) return false;
        return underline == o.underline;
    }

    @Override
    public final int hashCode() {
        int r = Boolean.hashCode(bold);
        r *= 31;
        r += Boolean.hashCode(italic);
        r *= 31;
        return r + Boolean.hashCode(underline);
    }

    @Override
    public final String toString() {
        return "InlineStyle(bold=" + bold + ", " + "italic=" + italic + ", " + "underline=" + underline + ")";
    }
}
