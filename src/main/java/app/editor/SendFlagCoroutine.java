/*
 * When run, this coroutine body calls the callback once with the stored state's boolean ORed with
 * the captured flag. h and q rebuild it with a new continuation and run s once.
 */
package app.editor;

public final class SendFlagCoroutine extends g6.i_2 implements n6.d_2 {

    public final n6.b_2 callback;
    public final boolean flag;
    public final P.X_2 stateFlow;

    public SendFlagCoroutine(n6.b_2 callback, boolean flag, P.X_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SendFlagCoroutine sendFlagCoroutine = (SendFlagCoroutine) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = a6.A_2.a;
        sendFlagCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SendFlagCoroutine(this.callback, this.flag, this.stateFlow, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        P.R0_2 stateFlow = this.stateFlow;
        float buttonSize = PostComposeKt.ToolbarButtonSize;
        // State false and flag true give true; both false give false. The state is read when s
        // runs, not at construction.
        this.callback.a(Boolean.valueOf(((Boolean) stateFlow.getValue()).booleanValue() || this.flag));
        return a6.A_2.a;
    }
}
