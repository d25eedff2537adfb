/*
 * Coroutine step whose s() sets lastDirection to the larger of its current value and maxNumThumbs;
 * q() and invoke() only build and run a copy bound to a new continuation.
 */
package forum.ui;

import app.ads.AdSizeController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Raises the controller's index to the given value when that value is non-negative
public final class UpdateMaxValueAction extends g6.i_2 implements Function2<Object, Object, Object> {
    public final int maxNumThumbs;
    public final AdSizeController comboOp;


    public UpdateMaxValueAction(int i, AdSizeController adSizeController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.maxNumThumbs = i;
        this.comboOp = adSizeController;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Fresh instance per start, carrying the same value and controller.
        return new UpdateMaxValueAction(this.maxNumThumbs, this.comboOp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMaxValueAction) q((kotlin.coroutines.Continuation) obj2, obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        // A failure result is rethrown and lastDirection keeps its value.
        ResultKt.throwOnFailure(obj);
        int i = this.maxNumThumbs;
        // Negative values are ignored. Example: with lastDirection 3, a value of 5 sets it to 5, 2
        // leaves it at 3, and -1 skips the update; once lastDirection is Integer.MAX_VALUE nothing
        // here changes it.
        if (i >= 0) {
            AdSizeController state = this.comboOp;
            state.lastDirection = Math.max(state.lastDirection, i);
        }
        return Unit.INSTANCE;
    }
}
