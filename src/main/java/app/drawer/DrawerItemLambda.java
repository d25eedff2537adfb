/*
 * One callback type serves two kinds of text row, picked by variant: 0 draws
 * DrawerScreensKt.DrawerTextRow and 1 draws AdFeedbackComposables.ActionText, both using the text
 * and onClick saved at construction.
 */
package app.drawer;

import app.ads.feedback.AdFeedbackComposables;

public final class DrawerItemLambda implements n6.d_2 {
    public final int variant;
    public final n6.a_2 onClick;
    public final String text;
    public final int flags;

    /**
     * This constructor sets variant 1 and discards its first int.
     */
    public DrawerItemLambda(int ignored, int flags, String text, n6.a_2 onClick) {
        variant = 1;
        this.onClick = onClick;
        this.text = text;
        this.flags = flags;
    }

    public DrawerItemLambda(String text, n6.a_2 onClick, int flags) {
        variant = 0;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.intValue();
                    // Variant 0 ORs bit 1 into its saved flags before P.d_2.b0; variant 1 below
                    // always uses b0(1) and passes its saved flags as the last argument instead.
                    int changed = P.d_2.b0(this.flags | 1);
                    DrawerScreensKt.DrawerTextRow(this.text, onClick, composer, changed);
                    return a6.A_2.a;
                }
            default:
                {
                    integer.getClass();
                    int changed = P.d_2.b0(1);
                    String text = this.text;
                    int flags = this.flags;
                    AdFeedbackComposables.ActionText(onClick, text, composer, changed, flags);
                    return a6.A_2.a;
                }
        }
    }
}
