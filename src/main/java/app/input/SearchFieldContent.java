package app.input;

/**
 * The search panel's field: the query as typed (each change is written back), with a hint for the chosen
 * search type. The panel's button beside it submits.
 */
public final class SearchFieldContent implements n6.d_2 {
    public final kotlin.jvm.functions.Function0 submit;
    public final P.X_2 query;
    public final P.X_2 tabState;
    public final P.X_2 searchState;

    public SearchFieldContent(kotlin.jvm.functions.Function0 submit, P.X_2 query, P.X_2 tabState, P.X_2 searchState) {
        this.submit = submit;
        this.query = query;
        this.tabState = tabState;
        this.searchState = searchState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        String hint = this.tabState.getValue() == app.account.ContentType.POSTS ? "搜索帖子" : "搜索用户";
        L.u3_2.b((String) this.query.getValue(), new QueryChange(this.query),
                androidx.compose.ui.platform.a_2.a(b0.n_2.p, "search-keyword"), false, null, null,
                X.b_2.b(1907587831, new widgets.TextLabel(9, hint), composer), null, null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 8126328);
        return a6.A_2.a;
    }

    /** Writes the typed text into the query. */
    public static final class QueryChange implements n6.b_2 {
        public final P.X_2 query;

        public QueryChange(P.X_2 query) {
            this.query = query;
        }

        @Override
        public final Object a(Object value) {
            this.query.setValue(value);
            return a6.A_2.a;
        }
    }
}
