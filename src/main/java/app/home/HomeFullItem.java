/*
 * Draws one ad slot as a lazy-list item for a HomeTopicCollection. Variant 0 places a
 * FloorStyle.HEADER slot, and any other variant places a FloorStyle.TAIL slot. Both branches build
 * the slot key from the owner's title and return A_2.a.
 */
package app.home;

import P.p_2;
import a6.A_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;
import o6.k_2;

public final class HomeFullItem implements n6.e {
    public final int variant;
    public final HomeTopicCollection owner;

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int flags = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                k_2.f(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The key parts "homeFull-", the owner's title and "-header" are handed to
                    // d1.d_2.n. The tail branch uses "-tail" instead, so the two slots of one
                    // collection get different keys.
                    AdSlotComposables.AdSlot(FloorStyle.HEADER, d1.d_2.n("homeFull-", this.owner.title, "-header"), composer, 6);
                }
                return A_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                k_2.f(lazyItemScope2, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.AdSlot(FloorStyle.TAIL, d1.d_2.n("homeFull-", this.owner.title, "-tail"), composer, 6);
                }
                return A_2.a;
        }
    }

    public HomeFullItem(HomeTopicCollection retryPolicy, int i) {
        this.variant = i;
        this.owner = retryPolicy;
    }
}
