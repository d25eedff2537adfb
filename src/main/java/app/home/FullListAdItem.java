package app.home;

import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;

/**
 * The full topic list's ad rows: kind 0 the slot above the list, kind 1 the slot after its last topic. Their keys
 * follow the mid slots' "homeFull-<title>-mid-<n>": "homeFull-<title>-header" and "homeFull-<title>-tail".
 */
public final class FullListAdItem implements n6.e {
    public final HomeTopicCollection section;
    public final int kind;

    public FullListAdItem(HomeTopicCollection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.kind == 0) {
            AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "homeFull-" + this.section.title + "-header", composer, 0);
        } else {
            AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "homeFull-" + this.section.title + "-tail", composer, 0);
        }
        return a6.A_2.a;
    }
}
