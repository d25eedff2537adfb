/*
 * Renders one entry of the forum's lazy list by index. A TopicItem becomes a favorite-toggle
 * wrapper around a TopicRowContent, and an AdSlot becomes an ad placement when labels are shown.
 * The list, style, flags, click handler and forum state are captured at construction and read on
 * every call. Each group opened with composer.U is closed with composer.p(false) before the method
 * returns or throws.
 */
package forum.ui2;

import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads2.FloorStyle;

import P.X_2;

import kotlin.Unit;

import n6.Function1;
import n6.Function4;

import o6.Lambda;

import java.util.List;

public final class ForumListContent extends Lambda implements Function4 {
    public final boolean $debugMode;
    public final X_2 $forumState;
    public final List $items;
    public final n6.b_2 $onTopicClick;
    public final boolean $showLabels;
    public final AdSizeController $topicStyle;

    public ForumListContent(List items, boolean showLabels, AdSizeController topicStyle, boolean debugMode, n6.b_2 onTopicClick, X_2 forumState) {
        super(4);
        this.$items = items;
        this.$showLabels = showLabels;
        this.$topicStyle = topicStyle;
        this.$debugMode = debugMode;
        this.$onTopicClick = onTopicClick;
        this.$forumState = forumState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed cover the item scope and bits 0x30 the index; when they are zero,
        // dirty takes 4 or 2 from composer.f(itemScope) and 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped through composer.O only when the dirty bits under 0x93 equal 146
        // (0x92) and composer.B() is true; otherwise the row is emitted again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            ForumListItem item = (ForumListItem) this.$items.get(index);
            composer.U(1157509510);
            boolean isTopic = item instanceof TopicItem;
            X_2 forumState = this.$forumState;
            if (isTopic) {
                composer.U(730076829);
                ContentScreens.showFavoriteToggle(((TopicItem) item).topic.getTid(), X.b_2.b(-616555163, new TopicRowContent(this.$topicStyle, (TopicItem) item, this.$debugMode, this.$onTopicClick, forumState), composer), composer, 48);
                composer.p(false);
            } else {
                // Only TopicItem and AdSlot are handled; any other item closes its group and then
                // throws.
                if (!(item instanceof AdSlot)) {
                    composer.U(730075677);
                    composer.p(false);
                    throw new B4.b_2(0);
                }
                composer.U(730113870);
                // With labels off, an empty group is opened and closed, so no ad is placed.
                if (this.$showLabels) {
                    composer.U(730114490);
                    AdSlot slot = (AdSlot) item;
                    int position = slot.slot;
                    // The slot number picks the floor: up to 20 gives TOP, 21 to 40 UPPER, 41 to
                    // 60 LOWER, and above 60 BOTTOM, so slot 35 gives UPPER. The key joins forum
                    // id, page and slot, so forum 7, page 2, slot 35 gives
                    // "forumList-7-p2-mid-35".
                    AdSlotComposables.AdSlot(position <= 20 ? FloorStyle.TOP : position <= 40 ? FloorStyle.UPPER : position <= 60 ? FloorStyle.LOWER : FloorStyle.BOTTOM,
                            "forumList-" + ((ForumUiState) forumState.getValue()).forumId + "-p" + ((ForumUiState) forumState.getValue()).page + "-mid-" + slot.slot,
                            composer, 0);
                } else {
                    composer.U(1129674330);
                }
                // Two closes: one for the label branch's group and one for the AdSlot group.
                composer.p(false);
                composer.p(false);
            }
            // Closes the group opened with key 1157509510 for this item.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
