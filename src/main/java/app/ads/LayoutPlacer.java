/*
 * Placement step of a custom layout. It puts the first placeable at x 0 and the header's labelTop,
 * the second at x gap and the header's contentTop, and the third to the right of the second.
 */
package app.ads;

import y0.Placeable;
import y0.PlacementScope;
import kotlin.Unit;
import n6.Function1;
import o6.Intrinsics;

/** Places the three placeables of the layout, the third one after the second. */
public final class LayoutPlacer implements Function1 {
    public final Placeable first;
    public final AdCanvasGeometry header;
    public final int bottomGap;
    public final int gap;
    public final Placeable second;
    public final int thirdGap;
    public final Placeable third;

    public LayoutPlacer(Placeable first, AdCanvasGeometry header, Placeable second, int gap, Placeable third, int thirdGap, int bottomGap) {
        this.first = first;
        this.header = header;
        this.second = second;
        this.gap = gap;
        this.third = third;
        this.thirdGap = thirdGap;
        this.bottomGap = bottomGap;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope placementScope = (PlacementScope) p1;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        AdCanvasGeometry header = this.header;
        PlacementScope.place(placementScope, first, 0, header.labelTop);
        Placeable second = this.second;
        int secondTop = header.contentTop;
        int gap = this.gap;
        PlacementScope.place(placementScope, second, gap, secondTop);
        // The third x is gap plus the second's measured width plus thirdGap; for example, gap 8,
        // width 120 and thirdGap 4 give 132. Its y is bottomGap rather than a header value.
        int thirdX = gap + second.width + thirdGap;
        PlacementScope.place(placementScope, third, thirdX, bottomGap);
        return Unit.INSTANCE;
    }
}
