/*
 * Holds the arguments of one InlineReplyEcho call so the restart can repeat it.
 */
package app.ui;

/**
 * Restart scope of FloorComponentsKt.InlineReplyEcho: recomposes it with the arguments it was given.
 */
public final class EditRestart implements n6.d_2 {
    public final app.topic.InlineReplyEcho state;
    public final String html;
    public final n6.a_2 onEditClick;
    public final int changed;
    public final int id;

    public EditRestart(app.topic.InlineReplyEcho state, String html, n6.a_2 onEditClick, int changed, int id) {
        this.state = state;
        this.html = html;
        this.onEditClick = onEditClick;
        this.changed = changed;
        this.id = id;
    }

    /**
     * h checks only that its second argument is an Integer (null or another type throws), then
     * calls InlineReplyEcho with the stored changed value ORed with 1.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        app.topic.FloorComponentsKt.InlineReplyEcho(this.state, this.html, this.onEditClick, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
