/*
 * Stores one RadioRow call's arguments and replays that call each time h runs, using the caller's
 * composer.
 */
package rows;

/**
 * Restart scope of ModerationComposablesKt.RadioRow: recomposes it with the arguments it was given.
 */
public final class RadioRowRestart implements n6.d_2 {
    public final String text;
    public final boolean selected;
    public final n6.a_2 onClick;
    public final int changed;

    public RadioRowRestart(String text, boolean selected, n6.a_2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The mask is passed with bit 0 set (2 becomes 3) and leads the arguments, with selected
        // last.
        app.topic.ModerationComposablesKt.RadioRow(P.d_2.b0(this.changed | 1), (P.p_2) composer, this.text, this.onClick, this.selected);
        return a6.A_2.a;
    }
}
