package app.ads;

import app.ads2.FloorStyle;
import app.ads2.Plan;
import app.drawer.DrawerItemContent;
import java.util.List;

/**
 * The history list's rows, as the list's content (it receives the list scope): one row per
 * HistoryEntry of entriesState (DrawerItemContent draws it, with the mid-list ad slot the plan
 * places after it), then the bottom ad slot when the plan shows a tail ad. kind is always 1.
 */
public final class AdListContent implements n6.b_2 {
    public final Plan placements;
    public final P.X_2 entriesState;
    public final AdSizeController metrics;
    public final n6.b_2 onOpenTopic;
    public final int kind;

    public AdListContent(Plan placements, P.X_2 entriesState, AdSizeController metrics, n6.b_2 onOpenTopic, int kind) {
        this.placements = placements;
        this.entriesState = entriesState;
        this.metrics = metrics;
        this.onOpenTopic = onOpenTopic;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        v.f_2 scope = (v.f_2) obj;
        List entries = (List) this.entriesState.getValue();
        scope.e(entries.size(), null, null,
                new X.a_2(-1121004924, new DrawerItemContent(entries, this.metrics, this.placements, this.onOpenTopic, this.kind), true));
        if (this.placements.showsTailAd) {
            v.f_2.d(scope, "history-bottom-ad", new X.a_2(-1400701848, new BottomAdSlot(), false), 2);
        }
        return a6.A_2.a;
    }

    /** The bottom ad slot of the history list. */
    static final class BottomAdSlot implements n6.e {
        @Override
        public final Object e(Object scope, Object composer, Object changed) {
            AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "history-bottom-ad", (P.p_2) composer, 54);
            return a6.A_2.a;
        }
    }
}
