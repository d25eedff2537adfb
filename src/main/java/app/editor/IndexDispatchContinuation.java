/*
 * Coroutine body that calls its callback with the stored index. h creates a fresh instance through
 * q, bound to the given continuation, and runs its s at once with the unit value. q ignores its
 * value argument and copies both the callback and the index into the new instance.
 */
package app.editor;

/**
 * Coroutine body that passes a fixed index to a callback.
 */
public final class IndexDispatchContinuation extends g6.i_2 implements n6.d_2 {
    public final n6.b_2 callback;
    public final int index;

    public IndexDispatchContinuation(n6.b_2 callback, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        IndexDispatchContinuation created = (IndexDispatchContinuation) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new IndexDispatchContinuation(callback, index, continuation);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        // The callback takes Object, so the int is boxed before the call.
        Integer boxedIndex = new Integer(index);
        callback.a(boxedIndex);
        return a6.A_2.a;
    }
}
