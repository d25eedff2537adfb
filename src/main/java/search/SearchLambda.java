/*
 * Three-argument function object that forwards a user name, a callback and a continuation to the
 * static PlanHelper lookup, using its bound receiver q as the SearchViewModel.
 */
package search;

public final class SearchLambda extends o6.i_2 implements n6.e {
    public SearchLambda(int i4, int i2, Class cls, Object obj, String str, String str2) {
        super(i4, i2, cls, obj, str, str2);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        SearchViewModel searchViewModel = (SearchViewModel) this.q;
        searchViewModel.getClass();
        // Both job objects are built anew on each call: the first from the view model alone, the
        // second from the caller's callback and the view model.
        return SearchViewModel.sharedState.fetchUserInfo(name, new FindUserUidJob(searchViewModel), new LookupPublicUserUidJob(callback, searchViewModel), continuation);
    }
}
