/*
 * Continuation for PostRepository.fetchTopic: resuming stores the result, sets label's top bit and
 * calls fetchTopic with 0L, 0, null, false and itself; savedRepository is not written here.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public PostRepository savedRepository;
    public Object result;
    public int label;
    public final PostRepository repository;

    public SaveContinuation(PostRepository postRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTopic(0L, 0, null, false, this);
    }
}
