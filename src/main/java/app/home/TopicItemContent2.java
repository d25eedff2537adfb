/*
 * Draws one topic row followed by a call to h2_2.d, as a composable body whose three variants run
 * the same code. The row's third TopicItem argument is computed from a Set read from the composer
 * through HomeScreenKt.tabPickerState, tested against the topic's tid.
 */
package app.home;

import L.h2_2;
import L.i0_2;
import L.k0_2;
import P.p_2;
import a6.A_2;
import n6.b_2;
import n6.d_2;
import com.pelvenex.pro.data.model.TopicBrief;

import java.util.Set;

public final class TopicItemContent2 implements d_2 {
    public final int variant;
    public final TopicBrief brief;
    public final b_2 onClick;

    @Override
    public final Object h(Object obj, Object changedArg) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // The row is drawn unless the changed value masked by 3 equals 2 and composer.B()
                // returns true; in that case only composer.O() runs.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Set set = (Set) composer.k(HomeScreenKt.tabPickerState);
                    TopicBrief topicBrief = this.brief;
                    // TopicItem receives containsOrTrue of the set and the tid, false as its
                    // fourth argument, and the fixed values 0 and 8.
                    HomeScreenKt.TopicItem(topicBrief, this.onClick, HomeScreenKt.containsOrTrue(set, topicBrief.getTid()), false, composer, 0, 8);
                    // The value read through k0_2.a is cast to i0_2, and its A field is passed to
                    // h2_2.d together with null and 0.0f.
                    h2_2.d(null, 0.0f, ((i0_2) composer.k(k0_2.a)).A, composer, 0, 3);
                } else {
                    composer.O();
                }
                return A_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    Set set2 = (Set) composer2.k(HomeScreenKt.tabPickerState);
                    TopicBrief topicBrief2 = this.brief;
                    HomeScreenKt.TopicItem(topicBrief2, this.onClick, HomeScreenKt.containsOrTrue(set2, topicBrief2.getTid()), false, composer2, 0, 8);
                    h2_2.d(null, 0.0f, ((i0_2) composer2.k(k0_2.a)).A, composer2, 0, 3);
                } else {
                    composer2.O();
                }
                return A_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    Set set3 = (Set) composer3.k(HomeScreenKt.tabPickerState);
                    TopicBrief topicBrief3 = this.brief;
                    HomeScreenKt.TopicItem(topicBrief3, this.onClick, HomeScreenKt.containsOrTrue(set3, topicBrief3.getTid()), false, composer3, 0, 8);
                    h2_2.d(null, 0.0f, ((i0_2) composer3.k(k0_2.a)).A, composer3, 0, 3);
                } else {
                    composer3.O();
                }
                return A_2.a;
        }
    }

    /**
     * The variant is stored, but every branch behaves the same, so any int gives the same output.
     */
    public TopicItemContent2(TopicBrief topicBrief, b_2 function1, int i) {
        this.variant = i;
        this.brief = topicBrief;
        this.onClick = function1;
    }
}
