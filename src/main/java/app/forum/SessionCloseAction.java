/*
 * Coroutine body that calls reset() on the stored navigator once and completes with Unit.
 */
package app.forum;

public final class SessionCloseAction extends g6.SuspendLambda implements n6.Function2 {
    public final U2.Navigator session;

    public SessionCloseAction(U2.Navigator navigator, kotlin.coroutines.Continuation<? super SessionCloseAction> continuation) {
        super(2, continuation);
        this.session = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created for each invocation and bound to the supplied continuation;
        // the scope argument is ignored.
        return (new SessionCloseAction(this.session, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new SessionCloseAction(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object serviceReceiver) {
        // A failure result rethrows here, so reset() only runs on a successful resume.
        a6.ResultKt.throwOnFailure(serviceReceiver);
        this.session.reset();
        return kotlin.Unit.INSTANCE;
    }
}
