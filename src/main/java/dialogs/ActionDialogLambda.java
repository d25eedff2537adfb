package dialogs;

/**
 * Restart scope of ModerationComposablesKt.DelaySection: recomposes it with the arguments it was given.
 */
public final class ActionDialogLambda implements n6.d_2 {
    public final int changed;
    public final int id;
    public final app.topic.ActionDraft draft;
    public final n6.b_2 onChange;

    public ActionDialogLambda(int changed, int id, app.topic.ActionDraft draft, n6.b_2 onChange) {
        this.changed = changed;
        this.id = id;
        this.draft = draft;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        app.topic.ModerationComposablesKt.DelaySection(this.draft, this.onChange, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
