/*
 * Stores one SwitchRow call's arguments and replays that call each time h runs, using the caller's
 * composer.
 */
package parts;

/**
 * Restart scope of ModerationComposablesKt.SwitchRow: recomposes it with the arguments it was given.
 */
public final class SwitchRowRestart implements n6.d_2 {
    public final String text;
    public final boolean checked;
    public final n6.a_2 onClick;
    public final int changed;
    public final int id;

    public SwitchRowRestart(String text, boolean checked, n6.a_2 onClick, int changed, int id) {
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The arguments go in a different order from the constructor, with the mask and composer
        // first and checked last; the mask has bit 0 set, so 6 becomes 7.
        app.topic.ModerationComposablesKt.SwitchRow(P.d_2.b0(this.changed | 1), (P.p_2) composer, this.text, this.onClick, this.checked);
        return a6.A_2.a;
    }
}
