/*
 * Coroutine body that turns a topic position request into a view-model update. It builds a
 * five-value key from the start and end times, a target index, a duration and the current flow
 * value, and ignores the request when that key matches the pending events. Otherwise it stores the
 * key, rewrites the UI state and either jumps to a floor or reloads page 1.
 */
package app.forum;

import app.account.Account;
import app.account.SessionManager;
import app.topic.ShowTopicUiState;
import app.topic.TopicDetailViewModel;

import C6.MutableStateHolder;

import P.ComposeState;
import P.MutableState;

import android.content.Context;

import java.util.List;

public final class TimedStateUpdate extends g6.SuspendLambda implements n6.Function2 {
    public final int index;
    public final long duration;
    public final TopicDetailViewModel holder;
    public final long startTime;
    public final long endTime;
    public final MutableState flow;

    public TimedStateUpdate(int index, long duration, TopicDetailViewModel viewModel, long startTime, long endTime, MutableState flow, kotlin.coroutines.Continuation<? super TimedStateUpdate> continuation) {
        super(2, continuation);
        this.index = index;
        this.duration = duration;
        this.holder = viewModel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (new TimedStateUpdate(this.index, this.duration, this.holder, this.startTime, this.endTime, this.flow, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new TimedStateUpdate(this.index, this.duration, this.holder, this.startTime, this.endTime, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a6.ResultKt.throwOnFailure(result);
        ComposeState composeState = this.flow;
        // A zero flow value selects the stored index and duration; any other value gives index -1
        // and duration 0.
        boolean isUnset = ((Number)composeState.getValue()).longValue() == 0L;
        int targetIndex = isUnset ? this.index : -1;
        long targetDuration = ((Number)composeState.getValue()).longValue() == 0L ? this.duration : 0L;
        TopicDetailViewModel topicDetailViewModel = this.holder;
        Long[] keys = new Long[5];
        long start = this.startTime;
        keys[0] = start;
        keys[1] = (long)targetIndex;
        long end = this.endTime;
        keys[2] = end;
        keys[3] = targetDuration;
        keys[4] = ((Number)composeState.getValue()).longValue();
        // Example: flow 0, index 12 and duration 3000 give [start, 12, end, 3000, 0]; flow 500
        // gives [start, -1, end, 0, 500].
        List list = Y6.CollectionsKt.listOf(keys);
        // A key that matches the previous one means the same request was already applied, so
        // nothing is written or requested.
        if (!o6.Intrinsics.areEqual(topicDetailViewModel.getPendingEvents(), list)) {
            topicDetailViewModel.setPendingEvents(list);
            SessionManager sessionManager = SessionManager.INSTANCE;
            Context context = topicDetailViewModel.appContext;
            Account account = sessionManager.loadSession(context);
            // uid is null when no saved session loads.
            Long uid = account != null ? account.uid : null;
            C6.Z_2 uiState;
            Object current;
            boolean showHotReplies;
            Long durationArg;
            // Retry until the compare-and-set succeeds against the value that was read
            do {
                uiState = topicDetailViewModel.uiState;
                current = uiState.getValue();
                showHotReplies = ((ShowTopicUiState)current).showHotReplies;
                // Only a positive duration is kept, so 0 becomes null in the new state;
                // showHotReplies is carried over from whichever value the swap succeeds against.
                durationArg = targetDuration > 0L ? Long.valueOf(targetDuration) : null;
            } while (!uiState.compareAndSet(current, new ShowTopicUiState(start, end, showHotReplies, durationArg, uid, -2362378)));
            // In the example above, flow 0 jumps to floor 12 while flow 500 requests page 1; a
            // negative stored index with flow 0 also falls through to page 1.
            if (targetIndex >= 0) {
                topicDetailViewModel.jumpToFloor(targetIndex);
            } else {
                TopicDetailViewModel.requestPage$default(topicDetailViewModel, 1, null, null, 28);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
