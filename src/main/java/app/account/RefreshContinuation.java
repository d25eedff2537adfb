/*
 * Continuation for AccountRepository2.syncAccountSettings: resuming stores the result, sets
 * label's top bit and calls syncAccountSettings with null, 0L, null, null and itself. This class
 * writes only result and label and leaves its other public fields as they are.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionIdentity session;
    public ReplyNoticeFlags flags;
    public String text;
    public kotlinx.coroutines.sync.Mutex lock;
    public kotlinx.serialization.json.JsonObject json;
    public long uid;
    public int index;
    public int count;
    public final AccountRepository2 repository;

    public RefreshContinuation(AccountRepository2 accountRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = accountRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAccountSettings(null, 0L, null, null, this);
    }
}
