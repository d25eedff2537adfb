/*
 * Composable content for one topic. It sets up a node with the modifier from
 * ContentScreens.itemModifier for the stored AdSizeController, then draws HomeScreenKt.TopicItem
 * with the click callback and image flag. Last it calls h2_2.d with the value A read through
 * k0_2.a. TopicListItemContent creates one of these per list item and hands it to
 * ContentScreens.TopicItemContainer.
 */
package app.home;

import L.h2_2;
import L.k0_2;

import P.i0_2;

import com.pelvenex.pro.data.model.TopicBrief;

import java.util.Set;

import app.ads.AdSizeController;
import app.ads.ContentScreens;

public final class TopicItemContent implements n6.d_2 {
    public final AdSizeController actions;
    public final TopicBrief topic;
    public final n6.b_2 onClick;
    public final boolean showImages;

    public TopicItemContent(AdSizeController closetActions, TopicBrief topicBrief, n6.b_2 function1, boolean z) {
        this.actions = closetActions;
        this.topic = topicBrief;
        this.onClick = function1;
        this.showImages = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.O()
        // runs and nothing else is produced.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 itemModifier = ContentScreens.itemModifier(b0.n_2.p, this.actions, composer, 6);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, itemModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // The node is set up from Y() through the four P.d_2.X writes and closed by
            // composer.p(true), so TopicItem and h2_2.d, both called in between, sit inside it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKeyHash)) {
                d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            Set set = (Set) composer.k(HomeScreenKt.tabPickerState);
            TopicBrief topicBrief = this.topic;
            // The highlight flag is true when the set read through tabPickerState holds this topic's tid.
            boolean contained = HomeScreenKt.containsOrTrue(set, topicBrief.getTid());
            HomeScreenKt.TopicItem(topicBrief, this.onClick, contained, this.showImages, composer, 0, 0);
            h2_2.d(null, 0.0F, ((L.i0_2) composer.k(k0_2.a)).A, composer, 0, 3);
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
