/*
 * Keeps the arguments of one ModActionSheet call so that h can repeat that call. The id field is
 * not read by h.
 */
package sheet;

/**
 * Restart scope of ModerationComposablesKt.ModActionSheet: recomposes it with the arguments it was given.
 */
public final class SheetRestart implements n6.d_2 {
    public final app.topic.ModerationTarget target;
    public final app.model.ModActor actor;
    public final String error;
    public final n6.a_2 onClose;
    public final n6.b_2 onSelect;
    public final int changed;
    public final int id;

    public SheetRestart(app.topic.ModerationTarget target, app.model.ModActor actor, String error, n6.a_2 onClose, n6.b_2 onSelect, int changed, int id) {
        this.target = target;
        this.actor = actor;
        this.error = error;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and checked with getClass. ModActionSheet gets
        // the stored changed value with its lowest bit set, passed through P.d_2.b0.
        app.topic.ModerationComposablesKt.ModActionSheet(this.target, this.actor, this.error, this.onClose, this.onSelect, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
