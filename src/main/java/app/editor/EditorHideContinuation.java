/*
 * Coroutine body whose only work is to call loadAccount on the view model. h makes a fresh
 * instance through q, bound to the given continuation, and runs that instance's s with the unit
 * value straight away. q ignores its value argument and carries the same view model into the new
 * instance.
 */
package app.editor;

public final class EditorHideContinuation extends g6.i_2 implements n6.d_2 {
    public final VideoInsertViewModel editor;

    public EditorHideContinuation(VideoInsertViewModel editor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        EditorHideContinuation created = (EditorHideContinuation) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new EditorHideContinuation(editor, continuation);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        editor.loadAccount();
        return a6.A_2.a;
    }
}
