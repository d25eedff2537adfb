/*
 * Coroutine body whose only work is a single reset() on the stored navigator, the same steps that
 * SessionCloseAction performs.
 */
package app.forum;

public final class SessionRefreshAction extends g6.SuspendLambda implements n6.Function2 {
    public final U2.Navigator session;

    public SessionRefreshAction(U2.Navigator navigator, kotlin.coroutines.Continuation<? super SessionRefreshAction> continuation) {
        super(2, continuation);
        this.session = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (new SessionRefreshAction(this.session, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // create and invoke both copy the navigator into a new instance; invoke then runs it
        // immediately with Unit.
        return new SessionRefreshAction(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object serviceReceiver) {
        // Failure results are rethrown before reset() is reached.
        a6.ResultKt.throwOnFailure(serviceReceiver);
        this.session.reset();
        return kotlin.Unit.INSTANCE;
    }
}
