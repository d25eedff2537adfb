/*
 * Keeps one TextButtonRow call's arguments so the row can be redrawn on its own.
 */
package common;

/**
 * Restart scope of ModerationComposablesKt.TextButtonRow: recomposes it with the arguments it was given.
 */
public final class TextButtonRowRestart implements n6.d_2 {
    public final int changed;
    public final int id;
    public final String title;
    public final String actionText;
    public final n6.a_2 onAction;

    public TextButtonRowRestart(int changed, int id, String title, String actionText, n6.a_2 onAction) {
        this.changed = changed;
        this.id = id;
        this.title = title;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming flags are only type-checked; the stored ones are ORed with 1, so a stored 0
        // becomes 1 before P.d_2.b0.
        app.topic.ModerationComposablesKt.TextButtonRow(this.title, this.actionText, this.onAction, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
