/*
 * Supplies the cover's description to the semantics receiver through H0.u_2.d and returns a6.A_2.a
 * whether or not a description was passed.
 */
package app.events;

/** Semantics of the row thumbnail (kind 0): the cover's description. */
public final class CoverSemantics implements n6.b_2 {
    public final int kind;
    public final PromotionAction cover;

    public CoverSemantics(int kind, PromotionAction cover) {
        this.kind = kind;
        this.cover = cover;
    }

    @Override
    public final Object a(Object receiver) {
        String description = this.cover.description;
        // A null description leaves the receiver untouched instead of passing null on.
        if (description != null) {
            H0.u_2.d(receiver, description);
        }
        return a6.A_2.a;
    }
}
