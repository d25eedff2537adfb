/*
 * Replays either a section header (kind 0) or a search result row (kind 1) with captured
 * arguments. Its flags are the stored changed value with its lowest bit set, for example 4 becomes
 * 5. The two layouts share the same fields, so the meaning of each field depends on which
 * constructor filled it.
 */
package app.home;

import com.pelvenex.pro.data.model.SearchResultRow;

import runtime.ComposeEffectsKt;
import runtime.Composer;

public final class SearchRowAction implements functions.Function2 {
    public final int kind;
    public final String label;
    public final boolean expanded;
    public final boolean enabled;
    public final Object subject;
    public final Object action;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Fixed kind 0. The fourth argument is stored as subject and later cast to String. The fifth
     * and sixth arguments become the header's two callbacks in that order.
     */
    public SearchRowAction(String iconColor, boolean expanded, boolean actionLabel, String modeMask, n6.a_2 modifier, n6.a_2 action, int displayType, int updatedAt) {
        this.kind = 0;
        this.label = iconColor;
        this.expanded = expanded;
        this.enabled = actionLabel;
        this.subject = modeMask;
        this.action = modifier;
        this.extra = action;
        this.changed = displayType;
        this.defaults = updatedAt;
    }

    /**
     * Fixed kind 1. The alignment goes into extra and the no-argument callback into action, and
     * invoke casts them back to those types. Swapping these fields would make the casts throw
     * ClassCastException at runtime.
     */
    public SearchRowAction(SearchResultRow action, ui.Alignment horizontalAlignment, String title, boolean childCount, boolean homeUserId, functions.Function0 trackingContext, int topicId, int defaultsMask) {
        this.kind = 1;
        this.subject = action;
        this.extra = horizontalAlignment;
        this.label = title;
        this.expanded = childCount;
        this.enabled = homeUserId;
        this.action = trackingContext;
        this.changed = topicId;
        this.defaults = defaultsMask;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.SectionHeader(this.label, this.expanded, this.enabled, (String) this.subject, (n6.a_2) this.action, (n6.a_2) this.extra, (P.p_2) composer, ComposeEffectsKt.changedFlags(this.changed | 1), this.defaults);
                return core.Unit.INSTANCE;
            default:
                Composer quotedVote = (Composer) obj;
                ((Integer) obj2).intValue();
                search.SearchScreenKt.searchResultItem((SearchResultRow) this.subject, (ui.Alignment) this.extra, this.label, this.expanded, this.enabled, (functions.Function0) this.action, quotedVote, ComposeEffectsKt.changedFlags(this.changed | 1), this.defaults);
                return core.Unit.INSTANCE;
        }
    }
}
