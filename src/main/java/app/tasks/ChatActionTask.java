package app.tasks;

import kotlin.jvm.functions.Function1;

/**
 * The click of a topic row in a list that hands the row itself to its callback (kind 1, the one
 * the lists build): the topic id the row reports is set aside and the row captured here is
 * passed on instead.
 */
public final class ChatActionTask implements n6.b_2 {
    public final Function1 onClick;
    public final int kind;
    public final Object row;

    public ChatActionTask(Function1 onClick, int kind, Object row) {
        this.onClick = onClick;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object a(Object tid) {
        this.onClick.invoke(this.row);
        return a6.A_2.a;
    }
}
