/*
 * Composable content for one topic row: it draws TopicItem for the stored topic and click
 * callback, then calls h2_2.d with field A of the value read through k0_2.a. The flag passed to
 * TopicItem comes from HomeScreenKt.containsOrTrue, applied to the Set read through the
 * tabPickerState key and to the topic id. Both kinds run identical code, so kind does not change
 * the output.
 */
package app.home;

import L.h2_2;
import L.i0_2;
import L.k0_2;

import com.pelvenex.pro.data.model.TopicBrief;

import java.util.Set;

public final class TopicItemRow implements n6.d_2 {
    public final int kind;
    public final TopicBrief topic;
    public final n6.b_2 onClick;

    public TopicItemRow(TopicBrief topicBrief, n6.b_2 onClick, int kind) {
        this.kind = kind;
        this.topic = topicBrief;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object n) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int int1 = ((Number) n).intValue();
                // Only the value 2 under mask 3, with B() returning true, skips drawing; any other
                // flags value draws the row.
                if ((int1 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Set set = (Set) composer.k(HomeScreenKt.tabPickerState);
                    TopicBrief topicBrief = this.topic;
                    HomeScreenKt.TopicItem(topicBrief, this.onClick, HomeScreenKt.containsOrTrue(set, topicBrief.getTid()), false, composer, 0, 8);
                    h2_2.d(null, 0.0f, ((i0_2) composer.k(k0_2.a)).A, composer, 0, 3);
                }
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                int int2 = ((Number) n).intValue();
                if ((int2 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Set set = (Set) composer.k(HomeScreenKt.tabPickerState);
                    TopicBrief topicBrief = this.topic;
                    HomeScreenKt.TopicItem(topicBrief, this.onClick, HomeScreenKt.containsOrTrue(set, topicBrief.getTid()), false, composer, 0, 8);
                    h2_2.d(null, 0.0f, ((i0_2) composer.k(k0_2.a)).A, composer, 0, 3);
                }
                return a6.A_2.a;
            }
        }
    }
}
