/*
 * Coroutine body that, each time it runs, resets the captured title state to null unless the
 * boolean captured with it is true. h casts its first argument to a CoroutineScope, gets a new
 * instance from q bound to the given continuation, runs s on it with the unit value and returns
 * that value.
 */
package app.topic;

public final class ClearUnlessFlagCoroutine extends g6.i_2 implements n6.d_2 {
    public final boolean $savedStateRegistry;
    public final P.X_2 $topicTitle;

    public ClearUnlessFlagCoroutine(boolean z, P.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$savedStateRegistry = z;
        this.$topicTitle = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearUnlessFlagCoroutine coroutine = (ClearUnlessFlagCoroutine) q((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the flag and the state holder into the new instance; only the continuation
        // differs.
        return new ClearUnlessFlagCoroutine(this.$savedStateRegistry, this.$topicTitle, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        if (!this.$savedStateRegistry) {
            float f = TopicComposables.DefaultHeight;
            this.$topicTitle.setValue(null);
        }
        return a6.A_2.a;
    }
}
