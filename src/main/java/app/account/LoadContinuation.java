/*
 * Continuation for ContactRepository.fetchContactUid: when resumed it saves the result, sets the
 * top bit of label and calls fetchContactUid again with 0L and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactRepository repository;

    public LoadContinuation(ContactRepository contactRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contactRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchContactUid(0L, this);
    }
}
