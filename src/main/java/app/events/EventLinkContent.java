package app.events;

import L.t5_2;

/**
 * Label of the card's link buttons: kind 1 the header link (the promotion's title), kinds 0 and 2
 * the call to action (its label, or the title when the label is empty).
 */
public final class EventLinkContent implements n6.e {
    public final EventCardModel card;
    public final int kind;

    public EventLinkContent(EventCardModel card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Promotion promotion = this.card.event.promotion;
            String label = this.kind == 1 || promotion.ctaLabel.length() == 0 ? promotion.title : promotion.ctaLabel;
            t5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return a6.A_2.a;
    }
}
