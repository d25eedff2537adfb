/*
 * Holds the arguments of one ModActionForm call so the form can be composed again with the same
 * values. The h method passes the stored fields, with the composer it is given, back to
 * ModActionForm.
 */
package widgets;

/**
 * Restart scope of ModerationComposablesKt.ModActionForm: recomposes it with the arguments it was given.
 */
public final class FormRestart implements n6.d_2 {
    public final app.model.TopicAction action;
    public final app.topic.ModerationTarget target;
    public final app.model.ModActor actor;
    public final app.model.ModerationService gateway;
    public final app.model.TopicLoader client;
    public final n6.a_2 onBack;
    public final n6.b_2 onDone;
    public final int changed;

    public FormRestart(app.model.TopicAction action, app.topic.ModerationTarget target, app.model.ModActor actor, app.model.ModerationService gateway, app.model.TopicLoader client, n6.a_2 onBack, n6.b_2 onDone, int changed) {
        this.action = action;
        this.target = target;
        this.actor = actor;
        this.gateway = gateway;
        this.client = client;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed flags are passed with bit 0 set, so 6 becomes 7, through P.d_2.b0.
        // The changed argument handed to h is only checked for null, by the getClass call above.
        app.topic.ModerationComposablesKt.ModActionForm(this.action, this.target, this.actor, this.gateway, this.client, this.onBack, this.onDone, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
