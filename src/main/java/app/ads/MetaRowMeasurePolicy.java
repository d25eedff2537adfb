/*
 * Reads the first three measurables as leading, title and trailing, and computes their offsets
 * from the pixel heights it holds. The title is centred horizontally in the width. The trailing
 * child goes beside the title through LayoutPlacer when wrapTitle is set and it fits; otherwise it
 * goes below through PlaceRowLambda.
 */
package app.ads;

import java.util.List;

public final class MetaRowMeasurePolicy implements y0.F_2 {
    public final boolean wrapTitle;
    public final int baseHeightPx;
    public final int minTitleWidth;
    public final V0.b_2 density;
    public final int centerHeightPx;
    public final int rightGap;

    public MetaRowMeasurePolicy(boolean wrapTitle, int baseHeightPx, int minTitleWidth, V0.b_2 density,
            int centerHeightPx, int rightGap) {
        this.wrapTitle = wrapTitle;
        this.baseHeightPx = baseHeightPx;
        this.minTitleWidth = minTitleWidth;
        this.density = density;
        this.centerHeightPx = centerHeightPx;
        this.rightGap = rightGap;
    }

    @Override
    public final y0.G_2 c(y0.H measureScope, List measurables, long constraints) {
        y0.Q_2 leading = ((y0.E_2) measurables.get(0)).b(V0.a_2.b(constraints, 0, 0, 0, 0, 11));
        y0.E_2 titleMeasurable = (y0.E_2) measurables.get(1);
        boolean wrapTitle = this.wrapTitle;
        // The title's constraint copy uses 10 when wrapTitle is set and 11 otherwise, the same
        // values that the trailing and leading children use.
        y0.Q_2 title = titleMeasurable.b(V0.a_2.b(constraints, 0, 0, 0, 0, wrapTitle ? 10 : 11));
        y0.Q_2 trailing = ((y0.E_2) measurables.get(2)).b(V0.a_2.b(constraints, 0, 0, 0, 0, 10));
        int leadingHeight = leading.q;
        V0.b_2 density = this.density;
        int baseHeight = baseHeightPx;
        int minTitleWidth = this.minTitleWidth;
        int centeredHeight = minTitleWidth > 0 ? (int) density.Q(minTitleWidth) : baseHeight;
        int rowHeight = Math.max(baseHeight, centerHeightPx);
        int spare = rowHeight - centeredHeight;
        // Spare height is clamped at zero and halved. For example, rowHeight 48 and centeredHeight
        // 40 give leadingTop 4.
        int leadingTop = (spare < 0 ? 0 : spare) / 2;
        int titleSpare = rowHeight - baseHeight;
        // The title starts below the leading child. With base 40, centre height 48 and leading
        // height 20, titleTop is 4 + 20 = 24.
        int titleTop = (titleSpare >= 0 ? titleSpare : 0) / 2 + leadingHeight;
        int gap = this.rightGap;
        int rowBottom = leadingHeight + rowHeight + gap;
        AdCanvasGeometry geometry = new AdCanvasGeometry(leadingTop, leadingHeight + leadingTop, titleTop, rowBottom);
        int width;
        if (V0.a_2.e(constraints)) {
            width = V0.a_2.i(constraints);
        } else {
            width = Math.max(leading.p, title.p);
        }
        int rightGapPx = (int) density.Q(AdSlotComposables.feedbackPadding);
        int buttonSizePx = (int) density.Q(AdSlotComposables.feedbackButtonSize);
        int titleWidth = title.p;
        // Half of the free width. A title wider than width gives a negative left.
        int titleLeft = (width - titleWidth) / 2;
        b6.v_2 alignmentLines = b6.v_2.p;
        // The trailing item goes beside the title only when both fit in the width.
        if (wrapTitle && titleWidth + titleLeft + rightGapPx + trailing.p + rightGapPx <= width) {
            int titleHeight = title.q;
            // Centres the button size on the title's height, then lifts it by the padding. A title
            // of 40, a button of 24, titleTop 24 and padding 8 give 8 + 24 − 8 = 24.
            int trailingY = (titleHeight - buttonSizePx) / 2 + titleTop - rightGapPx;
            return measureScope.x(width, Math.max(titleTop + titleHeight, trailingY + trailing.q), alignmentLines,
                    new LayoutPlacer(leading, geometry, title, titleLeft, trailing, rightGapPx, trailingY));
        }
        // Trailing sits at the larger of the row bottom less the gap and the title's bottom edge,
        // and its height is added to the layout's.
        int titleBottom = Math.max(rowBottom - gap, titleTop + title.q);
        return measureScope.x(width, trailing.q + titleBottom, alignmentLines,
                new PlaceRowLambda(leading, geometry, title, titleLeft, trailing, titleBottom));
    }
}
