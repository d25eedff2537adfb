/*
 * The body of a coroutine that hands the captured topic id to callback as an Integer and then
 * finishes. h builds a fresh instance bound to the supplied continuation through q, then runs s on
 * it at once, so each invocation works on its own copy of the captured values.
 */
package app.editor;

public final class SubmitCoroutine extends g6.i_2 implements n6.d_2 {
    public final n6.b_2 callback;
    public final int topicId;

    public SubmitCoroutine(n6.b_2 callback, int topicId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.topicId = topicId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SubmitCoroutine submitCoroutine = (SubmitCoroutine) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = a6.A_2.a;
        submitCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object completion) {
        // The completion argument is ignored; the copy keeps only the callback and the topic id.
        return new SubmitCoroutine(this.callback, this.topicId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        this.callback.a(new Integer(this.topicId));
        return a6.A_2.a;
    }
}
