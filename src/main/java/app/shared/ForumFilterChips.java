package app.shared;

import java.util.Map;

/**
 * The search panel's forum chips: one per entry of the forums map (forum id to name); the chip of the
 * forum the search is limited to is selected, and a click hands that forum's id to onSelect.
 */
public final class ForumFilterChips implements n6.d_2 {
    public final Map forums;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final P.R0_2 searchState;
    public final int id;

    public ForumFilterChips(Map forums, kotlin.jvm.functions.Function1 onSelect, P.R0_2 searchState, int id) {
        this.forums = forums;
        this.onSelect = onSelect;
        this.searchState = searchState;
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        Long limitedTo = ((search.SearchOptions) this.searchState.getValue()).forumId;
        for (Object item : this.forums.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object fid = entry.getKey();
            boolean selected = limitedTo != null && fid instanceof Number && ((Number) fid).longValue() == limitedTo.longValue();
            L.h0_2.a(selected, new Pick(this.onSelect, fid), X.b_2.b(94523468, new widgets.TextLabel(10, String.valueOf(entry.getValue())), composer),
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, "search-forum-" + fid), false, null, null, null, null, composer, 0, 1016);
        }
        return a6.A_2.a;
    }

    /** One chip's click: the forum's id goes to onSelect. */
    public static final class Pick implements n6.a_2 {
        public final kotlin.jvm.functions.Function1 onSelect;
        public final Object fid;

        public Pick(kotlin.jvm.functions.Function1 onSelect, Object fid) {
            this.onSelect = onSelect;
            this.fid = fid;
        }

        @Override
        public final Object b() {
            this.onSelect.invoke(this.fid);
            return a6.A_2.a;
        }
    }
}
