/*
 * For the given index, wraps a kind-0 TopicItemRow for that topic and onTopicClick in X.b_2.b and
 * hands it, with the topic id, to ContentScreens.showFavoriteToggle. Unlike HomeListItem kind 0,
 * no ad slot is placed between rows.
 */
package app.home;

import app.ads.ContentScreens;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelvenex.pro.data.model.TopicBrief;

import java.util.List;

/** Lazy-list item content for one topic. */
public final class TopicListItem extends o6.l_2 implements n6.f_2 {
    public final List topics;

    public final n6.b_2 onTopicClick;

    public TopicListItem(List list, n6.b_2 onTopicClick) {
        super(4);
        this.topics = list;
        this.onTopicClick = onTopicClick;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The change bits are filled in only when the caller left them clear. The result equals
        // 146 under mask 147 only when bit 128 came in set and neither f nor d reported a change,
        // and then B() decides whether to skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.d(i) ? 32 : 16;
        }
        if ((intValue & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must lie within topics or get throws.
            TopicBrief topicBrief = (TopicBrief) this.topics.get(i);
            composer.U(-150280541);
            ContentScreens.showFavoriteToggle(topicBrief.getTid(), X.b_2.b(-753941894, new TopicItemRow(topicBrief, this.onTopicClick, 0), composer), composer, 48);
            composer.p(false);
        }
        return a6.A_2.a;
    }
}
