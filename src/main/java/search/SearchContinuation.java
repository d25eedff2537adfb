/*
 * Suspension frame for SearchScreenKt.runSearch: on resume it stores the result, sets label's sign
 * bit and enters runSearch again with null arguments, so the fields kept here carry the search
 * across resumes.
 */
package search;

public final class SearchContinuation extends g6.c_2 {
    public P.X_2 state;
    public Object result;
    public kotlinx.coroutines.Job mutex;
    public int label;

    public SearchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchScreenKt.runSearch(null, null, this);
    }
}
