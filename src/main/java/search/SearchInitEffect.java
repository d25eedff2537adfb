package search;

/**
 * One-time setup of the view model from the given uid and name, followed by the first search.
 */
public final class SearchInitEffect extends g6.i_2 implements n6.d_2 {

    public final SearchViewModel2 viewModel;

    public final Long uid;

    public final String name;

    public SearchInitEffect(SearchViewModel2 searchViewModel2, Long l, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel2;
        this.uid = l;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SearchInitEffect(this.viewModel, this.uid, this.name, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchInitEffect) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        SearchViewModel2 searchViewModel2 = this.viewModel;
        String str = this.name;
        // The initialized flag makes this run once per view model, even if the effect is launched
        // again.
        if (!searchViewModel2.initialized) {
            searchViewModel2.initialized = true;
            Long l = this.uid;
            // A null or non-positive uid is stored as null. For example, 0 gives null and 42 gives
            // 42.
            searchViewModel2.uid = l != null && l.longValue() > 0 ? l : null;
            searchViewModel2.userName = str;
            // The user filter is applied before the first search is started.
            searchViewModel2.applyUserFilter();
            searchViewModel2.search();
        }
        return a6.A_2.a;
    }
}
