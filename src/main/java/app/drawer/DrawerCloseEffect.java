/*
 * Coroutine body that calls onClose if the drawer reports open when it runs, and does nothing if
 * the drawer is already closed. invoke makes a fresh copy through create with the given
 * continuation and runs its body at once. It returns Unit because the body never suspends.
 */
package app.drawer;

import kotlin.coroutines.Continuation;

import core.CoroutineUtils;
import core.Unit;

import coroutines.SuspendLambda;

import functions.Function0;
import functions.Function2;

import material.DrawerState;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerCloseEffect extends SuspendLambda implements Function2 {
    public final DrawerState drawerState;
    public final Function0 onClose;

    public DrawerCloseEffect(DrawerState drawerState, Function0 onClose, Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.onClose = onClose;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((DrawerCloseEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new DrawerCloseEffect(this.drawerState, this.onClose, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before the drawer state is checked.
        CoroutineUtils.throwOnFailure(obj);
        if (this.drawerState.isOpen()) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
