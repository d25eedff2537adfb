/*
 * Supplies the text inside the buttons of an event card. The constructor stores a switch index and
 * an EventCardModel, and e() reads model.event.promotion on every call. Index 0 and the default
 * branch pass ctaLabel to t5_2.b; index 1 passes the title and then an arrow.
 */
package app.events;

import L.t5_2;

public final class TextButtonLambda implements n6.e {
    public final int switchId;
    public final EventCardModel model;

    public TextButtonLambda(EventCardModel promotionState, int i) {
        this.switchId = i;
        this.model = promotionState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    t5_2.b(this.model.event.promotion.ctaLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 1: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                // When bits 1 and 2 are clear, they are filled with 4 if composer.f(buttonScope)
                // is true or 2 if false. For example, flags 16 with f false become 18, which
                // matches the 19-mask test so composer.B() decides; with f true they become 20 and
                // the text is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(buttonScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    // buttonScope.a(b0.n_2.p, 1.0f, true) supplies the title's modifier from the
                    // button scope, and the arrow text is emitted after it.
                    t5_2.b(this.model.event.promotion.title, buttonScope.a(b0.n_2.p, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                    t5_2.b(" ↗", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            default: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Same label as case 0, but with 1 and 3072 and mask 122878 in place of 0, 0
                    // and 131070.
                    t5_2.b(this.model.event.promotion.ctaLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
        }
    }
}
