package app.forum;

import app.home.HomeScreenKt;
import app.topic.ReadTopics;

import com.pelvenex.pro.data.model.TopicBrief;

import java.util.List;
import java.util.Set;

/**
 * The card body of one home feed topic section: its header (title, with the "more" link when
 * onMore is given) over the section's topics, each marked read when its id is in ReadTopics.
 */
public final class TopicSectionContent implements n6.d_2 {
    public final String title;
    public final List topics;
    public final n6.a_2 onMore;
    public final n6.a_2 onTitleClick;
    public final n6.b_2 onOpenTopic;

    public TopicSectionContent(String title, List topics, n6.a_2 onMore, n6.a_2 onTitleClick, n6.b_2 onOpenTopic) {
        this.title = title;
        this.topics = topics;
        this.onMore = onMore;
        this.onTitleClick = onTitleClick;
        this.onOpenTopic = onOpenTopic;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
        int columnHash = composer.P_3;
        P.i0_2 columnLocals = composer.m();
        b0.q_2 columnMaterialized = b0.a_2.c(composer, b0.n_2.p);
        A0.l_2.a.getClass();
        A0.j_2 constructor = A0.k_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        P.d_2.X(composer, columnPolicy, A0.k_2.f);
        P.d_2.X(composer, columnLocals, A0.k_2.e);
        A0.i_2 setCompositeKeyHash = A0.k_2.g;
        if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
            d1.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        P.d_2.X(composer, columnMaterialized, A0.k_2.d);
        // moreLabel is left to its default (defaults bit 8).
        HomeScreenKt.SectionHeader(this.title, false, this.onMore != null, null, this.onMore, this.onTitleClick, composer, 0, 8);
        P.R0_2 readIds = P.d_2.y(ReadTopics.readTopicIds, composer);
        Set read = (Set) readIds.getValue();
        for (Object item : this.topics) {
            TopicBrief topic = (TopicBrief) item;
            // compact is left to its default (defaults bit 8).
            HomeScreenKt.TopicItem(topic, this.onOpenTopic, read.contains(Long.valueOf(topic.getTid())), false, composer, 0, 8);
        }
        composer.p(true);
        return a6.A_2.a;
    }
}
