/*
 * Function2 that re-runs PostScreensKt.EmojiImage with the four values captured at construction,
 * taking the composer from the first argument and returning Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for {@link PostScreensKt#EmojiImage}. */
public final class EmojiPanelContent implements Function2 {

    public final String title;
    public final int columns;
    public final int rows;
    public final int selectedIndex;

    /**
     * Argument order differs from field order: i is columns, i2 is rows, i3 is selectedIndex and
     * str is title.
     */
    public EmojiPanelContent(int i, int i2, int i3, String str) {
        this.title = str;
        this.columns = i;
        this.rows = i2;
        this.selectedIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        PostScreensKt.EmojiImage(this.title, this.columns, composer, P.d_2.b0(this.rows | 1), this.selectedIndex);
        return Unit.INSTANCE;
    }
}
