// Stand-in for Compose's Alignment: an inert layout value (this renderer does not lay out).
package androidx.compose.ui;

import androidx.compose.ui.tree.AllAlign;
import androidx.compose.ui.tree.Values;

public interface Alignment {
    AllAlign TopStart = Values.align();
    AllAlign TopCenter = Values.align();
    AllAlign TopEnd = Values.align();
    AllAlign CenterStart = Values.align();
    AllAlign Center = Values.align();
    AllAlign CenterEnd = Values.align();
    AllAlign BottomStart = Values.align();
    AllAlign BottomCenter = Values.align();
    AllAlign BottomEnd = Values.align();
    /**
     * Compose types Top, CenterVertically and Bottom as Alignment.Vertical, and Start,
     * CenterHorizontally and End as Alignment.Horizontal, but here all are AllAlign.
     */
    AllAlign Top = Values.align();
    AllAlign CenterVertically = Values.align();
    AllAlign Bottom = Values.align();
    AllAlign Start = Values.align();
    AllAlign CenterHorizontally = Values.align();
    AllAlign End = Values.align();
}
