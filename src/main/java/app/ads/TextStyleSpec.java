package app.ads;

import font.FontWeight;
import graphics.Colors;

/**
 * A topic title's inline style as renderTopicTitleText reads it: color (and where it came from),
 * weight, italic and underline.
 */
public final class TextStyleSpec {
    /**
     * The preset color that dark theme swaps for DARK_THEME_COLOR. The presets are hidden in the
     * code, so no preset value is known here and the swap never matches.
     */
    public static final long DEFAULT_COLOR = 0L;
    public static final long DARK_THEME_COLOR = 0L;

    public final Colors color;
    public final ColorSource colorSource;
    public final FontWeight fontWeight;
    public final boolean italic;
    public final boolean underline;

    public TextStyleSpec(Colors color, ColorSource colorSource, FontWeight fontWeight, boolean italic, boolean underline) {
        this.color = color;
        this.colorSource = colorSource;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.underline = underline;
    }

    /** Bit 0 of defaults leaves the color out; the other fields take their defaults (no source, no weight, plain). */
    public TextStyleSpec(Colors color, int defaults) {
        this((defaults & 1) != 0 ? null : color, ColorSource.NONE, null, false, false);
    }
}
