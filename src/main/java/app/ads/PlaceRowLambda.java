/*
 * Placement callback that MetaRowMeasurePolicy uses when the trailing child does not go beside the
 * title. Leading goes at x 0 and labelTop, and the title at titleX and contentTop. Trailing goes
 * at x 0 and trailingY, which the policy fills with the title's bottom.
 */
package app.ads;

/** Places the leading item and the title, with the trailing item below them. */
public final class PlaceRowLambda implements n6.b_2 {
    public final y0.Q_2 leading;
    public final AdCanvasGeometry geometry;
    public final y0.Q_2 title;
    public final int titleX;
    public final y0.Q_2 trailing;
    public final int trailingY;

    public PlaceRowLambda(y0.Q_2 leading, AdCanvasGeometry geometry, y0.Q_2 title, int titleX, y0.Q_2 trailing,
            int trailingY) {
        this.leading = leading;
        this.geometry = geometry;
        this.title = title;
        this.titleX = titleX;
        this.trailing = trailing;
        this.trailingY = trailingY;
    }

    @Override
    public final Object a(Object o) {
        y0.P_2 placementScope = (y0.P_2) o;
        AdCanvasGeometry geometry = this.geometry;
        y0.P_2.d(placementScope, leading, 0, geometry.labelTop);
        y0.P_2.d(placementScope, title, titleX, geometry.contentTop);
        // x 0 lines trailing up with the leading child, not with the centred title.
        y0.P_2.d(placementScope, trailing, 0, trailingY);
        return a6.A_2.a;
    }
}
