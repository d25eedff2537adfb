/*
 * Coroutine step with no suspension point: invoke builds a copy through q and runs s, whose only
 * effect is one unconditional reset() call on the controller.
 */
package forum.ui;

import app.ads.AdSizeController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Resets the captured controller
public final class FlushDataAction extends g6.i_2 implements Function2<Object, Object, Object> {
    public final AdSizeController comboOp;


    public FlushDataAction(AdSizeController adSizeController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.comboOp = adSizeController;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only the controller reference is carried into the new instance for the given
        // continuation.
        return new FlushDataAction(this.comboOp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushDataAction) q((kotlin.coroutines.Continuation) obj2, obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        // A failure result is rethrown here, so reset() does not run in that case.
        ResultKt.throwOnFailure(obj);
        this.comboOp.reset();
        return Unit.INSTANCE;
    }
}
