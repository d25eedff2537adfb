/*
 * Composable content with two uses, picked by constructor. Kind 0 forwards flag and two stored
 * functions to HomeScreenKt.HomeTopBar, with index turned into change flags. Kind 1 draws
 * TopicScreens.TopicItem for a TopicRow and then calls h2_2.d with the value A read through
 * k0_2.a.
 */
package app.home;

import L.h2_2;
import L.i0_2;
import L.k0_2;

import com.pelvenex.pro.data.model.TopicRow;

import forum.ui2.TopicScreens;

public final class TopicRowContent implements n6.d_2 {
    public final int kind;
    /**
     * Holds a TopicRow for kind 1 and the first function for kind 0; h casts it to match kind.
     */
    public final Object topic;
    public final boolean flag;
    /**
     * For kind 1 this is the row index passed to TopicItem. For kind 0 it is the value that
     * P.d_2.b0(index | 1) turns into change flags.
     */
    public final int index;
    public final a6.e onClick;

    public TopicRowContent(TopicRow topicRow, boolean z, int i, n6.b_2 function1) {
        this.kind = 1;
        this.topic = topicRow;
        this.flag = z;
        this.index = i;
        this.onClick = function1;
    }

    public TopicRowContent(boolean z, n6.a_2 function0, n6.a_2 function02, int i) {
        this.kind = 0;
        this.flag = z;
        this.topic = function0;
        this.onClick = function02;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = P.d_2.b0(this.index | 1);
                n6.a_2 function0 = (n6.a_2) this.topic;
                n6.a_2 function02 = (n6.a_2) this.onClick;
                HomeScreenKt.HomeTopBar(this.flag, function0, function02, composer, changedFlags);
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    TopicRow topicRow = (TopicRow) this.topic;
                    int i = this.index;
                    n6.b_2 function1 = (n6.b_2) this.onClick;
                    TopicScreens.TopicItem(topicRow, true, true, this.flag, i, function1, composer2, 432, 0);
                    h2_2.d(null, 0.0F, ((i0_2) composer2.k(k0_2.a)).A, composer2, 0, 3);
                }
                return a6.A_2.a;
            }
        }
    }
}
