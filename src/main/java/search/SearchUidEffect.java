/*
 * Coroutine body that forwards a found user id once: when state's SearchUserState holds a uid, it
 * writes a new SearchUserState to the view model's mutableUserState that keeps loading, missing,
 * error and needLogin but has a null uid, and then passes the uid to onResult. A null uid does
 * nothing.
 */
package search;

public final class SearchUidEffect extends g6.i_2 implements n6.d_2 {

    public final P.X_2 state;

    public final SearchViewModel2 viewModel;

    public final n6.b_2 onResult;

    public SearchUidEffect(P.X_2 mutableState, SearchViewModel2 searchViewModel2, n6.b_2 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.viewModel = searchViewModel2;
        this.onResult = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SearchUidEffect(this.state, this.viewModel, this.onResult, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchUidEffect) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        w6.l_2 patternMatcher = SearchScreenKt.pattern;
        // The uid is read from the state passed in, while the cleared copy goes to the view
        // model's own user state.
        Number number = ((SearchUserState) this.state.getValue()).uid;
        if (number != null) {
            long longValue = number.longValue();
            SearchViewModel2 searchViewModel2 = this.viewModel;
            C6.Z_2 userState = searchViewModel2.mutableUserState;
            SearchUserState searchUserState = (SearchUserState) userState.getValue();
            // uid is cleared before onResult runs, and only uid changes in the new state.
            userState.l(null, new SearchUserState(searchUserState.loading, searchUserState.missing, searchUserState.error, searchUserState.needLogin, null));
            this.onResult.a(new Long(longValue));
        }
        return a6.A_2.a;
    }
}
