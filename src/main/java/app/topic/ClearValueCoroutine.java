/*
 * Coroutine body that unconditionally sets the captured title state to null. h makes a new
 * instance through q with the given continuation, runs s on it with the unit value and returns
 * that unit; q carries over only the state holder.
 */
package app.topic;

public final class ClearValueCoroutine extends g6.i_2 implements n6.d_2 {
    public final P.X_2 $topicTitle;

    public ClearValueCoroutine(P.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$topicTitle = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearValueCoroutine coroutine = (ClearValueCoroutine) q((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearValueCoroutine(this.$topicTitle, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        float f = TopicComposables.DefaultHeight;
        // No condition guards this write, so every run clears the value, even when it is already
        // null.
        this.$topicTitle.setValue(null);
        return a6.A_2.a;
    }
}
