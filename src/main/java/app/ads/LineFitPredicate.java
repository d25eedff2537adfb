/*
 * Predicate tried at grapheme break indices. It ellipsizes text at the given break, joins label,
 * prefix and the shortened text through MetaTextUtils.joinNonBlank, measures the result at
 * textSize, and reports whether the width is at most maxWidth.
 */
package app.ads;

import n6.Function1;
import java.util.List;

/** Checks whether a line, shortened at the given break, still fits within the width limit. */
public final class LineFitPredicate implements Function1 {
    public final TextWidthMeasurer measurer;
    public final int[] graphemeBreaks;
    public final float textSize;
    public final String prefix;
    public final String text;
    public final String label;
    public final int maxWidth;

    /**
     * text is stored as prefix, extraValue as the text to shorten, indent as its break table,
     * metaText as the size, maxLines as the width limit and separator as the label.
     */
    public LineFitPredicate(TextWidthMeasurer widthPx, String text, String extraValue, int[] indent, float metaText, int maxLines, String separator) {
        this.measurer = widthPx;
        this.prefix = text;
        this.text = extraValue;
        this.graphemeBreaks = indent;
        this.textSize = metaText;
        this.maxWidth = maxLines;
        this.label = separator;
    }

    @Override
    public final Object invoke(Object p1) {
        int breakIndex = (Integer) p1;
        List list = MetaTextUtils.fontScales;
        int[] breaks = this.graphemeBreaks;
        String suffix = MetaTextUtils.ellipsize(text, breaks, breakIndex);
        String joined = MetaTextUtils.joinNonBlank(label, prefix, suffix, null);
        Float size = textSize;
        return ((Number) measurer.invoke(joined, size)).intValue() <= maxWidth;
    }
}
