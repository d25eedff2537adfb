package app.editor;

/**
 * Coroutine body that makes one suspending call and ends: the base of the write view model's
 * launched blocks. A subclass holds the captured values, makes its copy for a new run (q) and the
 * call.
 */
public abstract class SingleCallCoroutine extends g6.i_2 implements n6.d_2 {
    public int label;

    public SingleCallCoroutine(kotlin.coroutines.Continuation cont) {
        super(2, cont);
    }

    /** The one suspending call; returns the suspended marker when it suspends. */
    public abstract Object call(kotlin.coroutines.Continuation cont);

    @Override
    public final Object h(Object scope, Object cont) {
        return ((SingleCallCoroutine) q((kotlin.coroutines.Continuation) cont, scope)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a6.a_2.e(result);
                label = 1;
                if (call(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a6.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a6.A_2.a;
    }
}
