/*
 * Continuation frame for the view model's sync call. On resumption it stores the result, flags the
 * frame and calls sync again with itself, so sync can carry on from where it suspended.
 */
package app.chat;

import coroutines.ContinuationBase;
import locks.Lock;

public final class ConversationUiContinuation extends ContinuationBase {
    /**
     * This class sets only result and spillIndex; it leaves the other fields for sync.
     */
    public Lock continuationState;
    public boolean isFirstCall;
    public boolean isSecondCall;
    public final MessagesViewModel owner;
    public Object result;
    public long spillValue;
    public int spillCount;
    public int spillLimit;
    public int spillOffset;
    public int spillIndex;

    public ConversationUiContinuation(MessagesViewModel lifecycleState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = lifecycleState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value where sync can read it when it re-enters.
        this.result = obj;
        // Marks the call as a resumption.
        this.spillIndex |= Integer.MIN_VALUE;
        return this.owner.sync(false, false, this);
    }
}
