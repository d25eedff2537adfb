/*
 * Passes a fixed label text to L.t5_2.b from either of two entry points. The h method serves slots
 * called with a composer and changed flags. The e method serves slots that also receive a scope,
 * which it ignores.
 */
package widgets;

/** A button's or menu item's label: the text alone, in the slot's scope or without one. */
public final class TextLabel implements n6.d_2, n6.e {
    public final int id;
    public final String text;

    public TextLabel(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // This entry tests the changed flags with mask 3 against 2, while e tests them with mask
        // 17 against 16. Otherwise the two entries do the same work.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Across 17 bits, 131070 has every bit set but bit 0, so only the text argument is
            // taken from this call and every other argument is left at its default.
            L.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }
}
