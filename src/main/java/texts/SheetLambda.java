/*
 * Holds one of two argument sets, picked by the constructor used. The five-argument constructor
 * fixes kind 0 and sets the sheet's fields; the other takes the action, the target, two states and
 * a kind, and leaves the sheet's fields null. h decides by kind alone, so objects from the second
 * constructor draw the text only when given kind 10. Any other kind sends them into the sheet
 * branch, which reads the fields that constructor leaves null.
 */
package texts;

/**
 * Two of the moderation dialog's pieces. Kind 10 is the confirm dialog's text: what the action will act
 * on, then its delay and whether the other side is notified. Any other kind is the restart scope of
 * ModerationComposablesKt.ModActionSheet (target, grant): it recomposes it with the arguments it was given.
 */
public final class SheetLambda implements n6.d_2 {
    public final int kind;
    public final app.topic.ModerationTarget target;
    public final app.model.ModPanelGrant request;
    public final n6.a_2 onDismiss;
    public final n6.b_2 onSucceeded;
    public final int changed;
    public final app.model.TopicAction action;
    public final P.X_2 notifyOther;
    public final P.X_2 draft;

    public SheetLambda(app.topic.ModerationTarget target, app.model.ModPanelGrant request, n6.a_2 onDismiss, n6.b_2 onSucceeded, int changed) {
        this.kind = 0;
        this.target = target;
        this.request = request;
        this.onDismiss = onDismiss;
        this.onSucceeded = onSucceeded;
        this.changed = changed;
        this.action = null;
        this.notifyOther = null;
        this.draft = null;
    }

    public SheetLambda(app.model.TopicAction action, app.topic.ModerationTarget target, P.X_2 notifyOther, P.X_2 draft, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = null;
        this.onDismiss = null;
        this.onSucceeded = null;
        this.changed = 0;
        this.action = action;
        this.notifyOther = notifyOther;
        this.draft = draft;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Kind 0 from the first constructor always takes this branch.
        if (this.kind != 10) {
            ((Integer) changed).getClass();
            // The stored changed value with its lowest bit set is used here, not the one passed
            // in.
            app.topic.ModerationComposablesKt.ModActionSheet(this.target, this.request, this.onDismiss, this.onSucceeded, (P.p_2) composer, P.d_2.b0(this.changed | 1));
            return a6.A_2.a;
        }
        P.p_2 c = (P.p_2) composer;
        // The text is skipped only when the low two bits of changed equal 2 and c.B() is true.
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
            return a6.A_2.a;
        }
        StringBuilder text = new StringBuilder(app.topic.TopicActionUtils.describeTarget(this.action, this.target));
        app.topic.ModFormParams params = (app.topic.ModFormParams) this.draft.getValue();
        // With a delay of 24 this adds a line "24 小时后执行". A delay of zero or below adds nothing.
        if (params.delayHours() > 0) {
            text.append('\n').append(params.delayHours()).append(" 小时后执行");
        }
        // Each extra part starts on a new line, so a delay plus notify gives three lines in all.
        if ((Boolean) this.notifyOther.getValue()) {
            text.append('\n').append("通知对方");
        }
        // All the lines go into this one Text, joined by the newlines appended above.
        L.t5_2.b(text.toString(), androidx.compose.ui.platform.a_2.a(b0.n_2.p, "mod-confirm-text"), 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return a6.A_2.a;
    }
}
