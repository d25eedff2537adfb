/*
 * Replays a stored HomeScreenKt.TopicItem call when h is invoked with a composer. It ignores the
 * changed argument and passes P.d_2.b0(1) plus the stored defaults value.
 */
package app.home;

import P.p_2;
import a6.A_2;
import n6.b_2;
import n6.d_2;
import com.pelvenex.pro.data.model.TopicBrief;

public final class TopicItemRender implements d_2 {
    public final TopicBrief brief;
    public final boolean compact;
    public final int defaults;
    public final boolean followed;
    public final b_2 onClick;

    @Override
    public final Object h(Object obj, Object changedArg) {
        p_2 composer = (p_2) obj;
        // followed and compact fill TopicItem's third and fourth arguments, in that order.
        HomeScreenKt.TopicItem(this.brief, this.onClick, this.followed, this.compact, composer, P.d_2.b0(1), this.defaults);
        return A_2.a;
    }

    public TopicItemRender(TopicBrief topicBrief, b_2 function1, boolean z, boolean z2, int i, int i2) {
        this.brief = topicBrief;
        this.onClick = function1;
        this.followed = z;
        this.compact = z2;
        this.defaults = i2;
    }
}
