/*
 * Coroutine step: invoke builds a copy bound to the passed continuation and runs s() on it, and
 * the captured boolean decides whether the AdSizeController is touched at all.
 */
package forum.ui;

import app.ads.AdSizeController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// When enabled, sets the controller's flag and moves its index to the maximum
public final class EnableFlagAction extends g6.i_2 implements Function2<Object, Object, Object> {
    public final boolean variable;
    public final AdSizeController comboOp;


    public EnableFlagAction(boolean z, AdSizeController adSizeController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variable = z;
        this.comboOp = adSizeController;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each start gets a fresh instance carrying the same flag and controller, so the running
        // copy is never this one.
        return new EnableFlagAction(this.variable, this.comboOp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the body then runs at once with Unit as its
        // resume value.
        return ((EnableFlagAction) q((kotlin.coroutines.Continuation) obj2, obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows if the resumed value is a failure result, before any controller state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // With false nothing changes and Unit is returned.
        if (this.variable) {
            AdSizeController state = this.comboOp;
            state.flagU = true;
            // Any later UpdateMaxValueAction on this controller leaves the value here, because it
            // only takes the larger of the two.
            state.lastDirection = Integer.MAX_VALUE;
        }
        return Unit.INSTANCE;
    }
}
