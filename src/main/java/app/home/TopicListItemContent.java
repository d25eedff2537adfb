/*
 * Four-argument item builder for a lazy list. Given the item scope, an index, the composer and
 * change flags, it shows the topic at that index. When the 1-based position is listed in the
 * Plan's midRows, it also shows an ad slot after the topic. The topics list, Plan, section,
 * AdSizeController, click callback and image flag are fixed at construction and shared by every
 * item.
 */
package app.home;

import app.ads2.Plan;
import app.ads2.FloorStyle;

import com.pelvenex.pro.data.model.TopicBrief;

import java.util.List;

import forum.ui2.TopicScreens;

import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;

public final class TopicListItemContent extends o6.l_2 implements n6.f_2 {
    public final List topics;
    public final Plan state;
    public final HomeTopicCollection section;
    public final AdSizeController actions;
    public final n6.b_2 onClick;
    public final boolean showImages;

    public TopicListItemContent(List list, Plan adPlacement, HomeTopicCollection homeTopicCollection, AdSizeController closetActions, n6.b_2 function1, boolean z) {
        super(4);
        this.topics = list;
        this.state = adPlacement;
        this.section = homeTopicCollection;
        this.actions = closetActions;
        this.onClick = function1;
        this.showImages = z;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        FloorStyle floorStyle;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change bits for the item scope and the index
        if ((changed & 6) == 0) {
            // Each pair of bits is filled only when the caller left it empty: 4 or 2 from
            // composer.f on the scope, 32 or 16 from composer.d on the index.
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Masking with 147 keeps those bits plus bits 1 and 128. The value 146 together with
        // composer.B() leads to composer.O() and no item.
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            TopicBrief topicBrief = (TopicBrief) this.topics.get(index);
            composer.U(1706414685);
            ContentScreens.TopicItemContainer(topicBrief.getTid(), X.b_2.b(-1700758897, new TopicItemContent(this.actions, topicBrief, this.onClick, this.showImages), composer), composer, 48);
            List positions = this.state.midRows;
            // From here on, index is the 1-based position. Example: index 19 becomes 20, and if
            // midRows holds 20 the slot uses FLOOR_ONE with key homeFull-<title>-mid-20; position
            // 21 would use FLOOR_TWO.
            index++;
            if (positions.contains(index)) {
                composer.U(1706995128);
                int defaultPage = TopicScreens.STABLE;
                HomeTopicCollection homeTopicCollection = this.section;
                if (index <= 20) {
                    floorStyle = FloorStyle.FLOOR_ONE;
                } else if (index <= 40) {
                    floorStyle = FloorStyle.FLOOR_TWO;
                } else if (index <= 60) {
                    floorStyle = FloorStyle.FLOOR_THREE;
                } else {
                    floorStyle = FloorStyle.FLOOR_FOUR;
                }
                AdSlotComposables.AdSlot(floorStyle, "homeFull-" + homeTopicCollection.title + "-mid-" + index, composer, 0);
            } else {
                composer.U(1678926984);
            }
            // Both branches call composer.U once, so on every path the two p(false) calls match
            // that call and the U(1706414685) made before the topic.
            composer.p(false);
            composer.p(false);
        }
        return a6.A_2.a;
    }
}
