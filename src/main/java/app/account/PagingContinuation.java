/*
 * Continuation for ContactRepository.isContact: resuming stores the result, sets the top bit of
 * label and calls isContact again with 0L and itself. savedRepository, uid and index are never
 * written by this class.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public ContactRepository savedRepository;
    public long uid;
    public int index;
    public Object result;
    public int label;
    public final ContactRepository repository;

    public PagingContinuation(ContactRepository contactRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contactRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isContact(0L, this);
    }
}
