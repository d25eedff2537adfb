/*
 * Fit test tried at grapheme break indices for a row made of label, left text and right text. Kind
 * 0 ellipsizes the right text and kind 1 the left; the joined string is measured at a fixed size
 * of 0.8 and must be no wider than maxWidth. graphemeBreaks must belong to whichever side is
 * shortened.
 */
package app.ads;

import n6.Function1;
import java.util.List;

/** Checks whether a row, with one side shortened at the given break, still fits within the width limit. */
public final class RowFitPredicate implements Function1 {
    public final TextWidthMeasurer measurer;
    public final int[] graphemeBreaks;
    public final int kind;
    public final String right;
    public final int maxWidth;
    public final String label;
    public final String left;

    /**
     * Kind 0: rightJustify is the left text, maxLines the right text that passes breaks up,
     * childSearch2 the width limit and query the label.
     */
    public RowFitPredicate(TextWidthMeasurer widthPx, String rightJustify, String maxLines, int[] passes, int childSearch2, String query) {
        this.kind = 0;
        this.measurer = widthPx;
        this.left = rightJustify;
        this.right = maxLines;
        this.graphemeBreaks = passes;
        this.maxWidth = childSearch2;
        this.label = query;
    }

    /**
     * Kind 1: the break table visible belongs to leftField, queue is the right text, height the
     * width limit and searchWord the label.
     */
    public RowFitPredicate(TextWidthMeasurer widthPx, String leftField, int[] visible, String queue, int height, String searchWord) {
        this.kind = 1;
        this.measurer = widthPx;
        this.left = leftField;
        this.graphemeBreaks = visible;
        this.right = queue;
        this.maxWidth = height;
        this.label = searchWord;
    }

    @Override
    public final Object invoke(Object p1) {
        int breakIndex = (Integer) p1;
        switch (kind) {
            case 0: {
                List list = MetaTextUtils.fontScales;
                String text_10 = MetaTextUtils.ellipsize(right, graphemeBreaks, breakIndex);
                String add_elements_q = MetaTextUtils.joinNonBlank(label, left, text_10, null);
                // A width exactly equal to maxWidth still counts as fitting.
                return ((Number) measurer.invoke(add_elements_q, Float.valueOf(0.8F))).intValue() <= maxWidth;
            }
            default: {
                List list = MetaTextUtils.fontScales;
                String text_16 = MetaTextUtils.ellipsize(left, graphemeBreaks, breakIndex);
                String add_elements_q2 = MetaTextUtils.joinNonBlank(label, text_16, right, null);
                return ((Number) measurer.invoke(add_elements_q2, Float.valueOf(0.8F))).intValue() <= maxWidth;
            }
        }
    }
}
