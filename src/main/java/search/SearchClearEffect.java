/*
 * Coroutine body that clears a forum result once no forum option is selected: when state holds
 * null and resultState still holds a ForumOption, it calls b() on that option's entry in jobs (if
 * the map has one) and then resets resultState to null. q builds a fresh copy around a new
 * continuation, and h runs that copy's s with the unit value.
 */
package search;

import java.util.Map;

public final class SearchClearEffect extends g6.i_2 implements n6.d_2 {

    public final P.X_2 state;

    public final P.X_2 resultState;

    public final Map jobs;

    public SearchClearEffect(P.X_2 mutableState, P.X_2 mutableState2, Map map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.resultState = mutableState2;
        this.jobs = map;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SearchClearEffect(this.state, this.resultState, this.jobs, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchClearEffect) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        w6.l_2 patternMatcher = SearchScreenKt.pattern;
        // Nothing happens while a forum option is still selected, or when resultState is already
        // null.
        if (((ForumOption) this.state.getValue()) == null) {
            P.X_2 mutableState = this.resultState;
            ForumOption forumOption = (ForumOption) mutableState.getValue();
            if (forumOption != null) {
                g0.o_2 entry = (g0.o_2) this.jobs.get(forumOption);
                if (entry != null) {
                    entry.b();
                }
                // Reset even when jobs has no entry for the forum, so an unmapped option is still
                // cleared.
                mutableState.setValue(null);
            }
        }
        return a6.A_2.a;
    }
}
