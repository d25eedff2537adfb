package dialogs;

/**
 * Two of the moderation form's pieces. Kind 23 is the confirm dialog's title: the action's title. Any
 * other kind is the restart scope of ModerationComposablesKt.DelaySection: it recomposes it with the
 * arguments it was given.
 */
public final class ActionDialogLambda implements n6.d_2 {
    public final int changed;
    public final int id;
    public final app.topic.ModFormParams draft;
    public final n6.b_2 onChange;
    public final app.model.TopicAction action;
    public final app.model.ModActor actor;

    public ActionDialogLambda(int changed, int id, app.topic.ModFormParams draft, n6.b_2 onChange) {
        this.changed = changed;
        this.id = id;
        this.draft = draft;
        this.onChange = onChange;
        this.action = null;
        this.actor = null;
    }

    public ActionDialogLambda(app.model.TopicAction action, int id, app.model.ModActor actor) {
        this.changed = 0;
        this.id = id;
        this.draft = null;
        this.onChange = null;
        this.action = action;
        this.actor = actor;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.id != 23) {
            ((Integer) changed).getClass();
            app.topic.ModerationComposablesKt.DelaySection(this.draft, this.onChange, (P.p_2) composer, P.d_2.b0(this.changed | 1));
            return a6.A_2.a;
        }
        P.p_2 c = (P.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
            return a6.A_2.a;
        }
        L.t5_2.b("确认" + this.action.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return a6.A_2.a;
    }
}
