/*
 * Deferred call to TopicComposables.EditableTitleField carrying title, count, subtitle, onAction,
 * author, date and style. flags is passed with its lowest bit set through P.d_2.b0, and extra is
 * passed as is. The Integer second argument of h is only checked, never read.
 */
package app.topic;

public final class TopicHeader implements n6.d_2 {
    public final String title;
    public final int count;
    public final String subtitle;
    public final n6.b_2 onAction;
    public final String author;
    public final String date;
    public final g0.o_2 style;
    public final int flags;
    public final int extra;

    public TopicHeader(String title, int count, String subtitle, n6.b_2 onAction, String author, String date, g0.o_2 style, int flags, int extra) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.author = author;
        this.date = date;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        TopicComposables.EditableTitleField(this.title, this.count, this.subtitle, this.onAction, this.author, this.date, this.style, composer, P.d_2.b0(flags | 1), extra);
        return a6.A_2.a;
    }
}
