/*
 * Captures the arguments of one PostComposeKt.FormatToggleButton call and replays them through h
 * with the composer it receives. The stored changed mask is passed on with bit 0 set.
 */
package app.topic;

import app.editor.PostComposeKt;

/** Recomposes one of the editor's format toggle buttons with the arguments it was drawn with. */
public final class FormatButtonRecompose implements n6.d_2 {
    public final boolean selected;
    public final n6.a_2 onClick;
    public final String description;
    public final o0.f_2 icon;
    public final boolean enabled;
    public final int changed;

    public FormatButtonRecompose(boolean selected, n6.a_2 onClick, String description, o0.f_2 icon, boolean enabled, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.description = description;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The second argument only has to be a non-null Integer; its value is unused. The stored
     * changed is sent instead, so a stored 4 goes to P.d_2.b0 as 5.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PostComposeKt.FormatToggleButton(this.selected, this.onClick, this.description, this.icon, this.enabled, (P.p_2) obj, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
