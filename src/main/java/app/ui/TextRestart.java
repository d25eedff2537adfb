/*
 * Keeps one IconLabelButton call's text, modifier and changed value so the restart can make the
 * call again.
 */
package app.ui;

/**
 * Restart scope of FloorComponentsKt.IconLabelButton: recomposes it with the arguments it was given.
 */
public final class TextRestart implements n6.d_2 {
    public final int changed;
    public final int id;
    public final String text;
    public final b0.q_2 modifier;

    public TextRestart(int changed, int id, String text, b0.q_2 modifier) {
        this.changed = changed;
        this.id = id;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * The passed value is only cast-checked; the stored changed value, ORed with 1, goes to
     * IconLabelButton.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        app.topic.FloorComponentsKt.IconLabelButton(this.text, this.modifier, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
