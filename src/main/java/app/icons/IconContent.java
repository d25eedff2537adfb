/*
 * Draws the stored image with no content description, unless the changed-flags check ends the body
 * early.
 */
package app.icons;

/**
 * An icon slot with no description (kind 14: ExpandableSection's trailing chevron).
 */
public final class IconContent implements n6.d_2 {
    public final int kind;
    public final o0.f_2 image;

    public IconContent(int kind, o0.f_2 image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The null argument is the content description, so the icon has no spoken text.
            L.Z1_2.a(this.image, null, null, 0L, composer, 48, 12);
        }
        return a6.A_2.a;
    }
}
