/*
 * Coroutine body that reads an integer state and asks the topic view model for a manual refresh
 * only when that value is above zero. invoke builds a fresh instance bound to the given
 * continuation through create, then runs its single step at once. The step has no suspension
 * points, so invoke always returns Unit.
 */
package app.topic;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTopicSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicDetailViewModel $presenter;
    public final MutableState $pageState;

    public RefreshTopicSuspend(TopicDetailViewModel topicDetailViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$presenter = topicDetailViewModel;
        this.$pageState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshTopicSuspend refreshTopicSuspend = (RefreshTopicSuspend) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshTopicSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own copy, carrying the same view model and state but the new
        // continuation.
        return new RefreshTopicSuspend(this.$presenter, this.$pageState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        State composeState = this.$pageState;
        // A value of 0 or less skips the refresh, while 3, for example, triggers it.
        if (((Number) composeState.getValue()).intValue() > 0) {
            TopicDetailViewModel presenter = this.$presenter;
            Object map = TopicDetailViewModel.Companion;
            presenter.refresh(ReentryMode.MANUAL);
        }
        return Unit.INSTANCE;
    }
}
