package app.events;

/**
 * Click on one of the card's three links (kind 0 the header link, 1 the hero call to action, 2 the
 * row call to action): each opens the event's landing page in the frame.
 */
public final class OpenEventAction implements n6.a_2 {
    public final EventCardModel card;
    public final P.X_2 frameUrl;
    public final int kind;

    public OpenEventAction(EventCardModel card, P.X_2 frameUrl, int kind) {
        this.card = card;
        this.frameUrl = frameUrl;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        EventFrameKt.applyFrameUrl(this.card.event, this.frameUrl);
        return a6.A_2.a;
    }
}
