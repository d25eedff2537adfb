package search;

/**
 * The search screen's entry: once per view model, the entry forum (uid) and its name, the saved
 * options, then the forum directory.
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
        // The forumsRequested flag makes this run once per view model, even if the effect is launched
        // again.
        if (!searchViewModel2.forumsRequested) {
            searchViewModel2.forumsRequested = true;
            Long l = this.uid;
            // A null or non-positive forum id is stored as null. For example, 0 gives null and 42 gives
            // 42.
            searchViewModel2.entryForumId = l != null && l.longValue() > 0 ? l : null;
            searchViewModel2.entryName = str;
            // The saved options are restored before the forum directory is loaded.
            searchViewModel2.restoreOptions();
            searchViewModel2.loadForums();
        }
        return a6.A_2.a;
    }
}
