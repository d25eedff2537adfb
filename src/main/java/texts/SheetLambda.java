package texts;

/**
 * Restart scope of ModerationComposablesKt.ModActionDialog: recomposes it with the arguments it was given.
 */
public final class SheetLambda implements n6.d_2 {
    public final app.topic.ModTarget target;
    public final moderation.ModRequest request;
    public final n6.a_2 onDismiss;
    public final n6.b_2 onSucceeded;
    public final int changed;

    public SheetLambda(app.topic.ModTarget target, moderation.ModRequest request, n6.a_2 onDismiss, n6.b_2 onSucceeded, int changed) {
        this.target = target;
        this.request = request;
        this.onDismiss = onDismiss;
        this.onSucceeded = onSucceeded;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        app.topic.ModerationComposablesKt.ModActionDialog(this.target, this.request, this.onDismiss, this.onSucceeded, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
