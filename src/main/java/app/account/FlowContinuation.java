/*
 * Continuation for PostRepository.fetchPostDetail: on resume it stores the result, sets the top
 * bit of label so the call can tell a resume from a fresh start, and calls fetchPostDetail again
 * with null and itself.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PostRepository repository;

    public FlowContinuation(PostRepository postRepository, Continuation continuation) {
        super(continuation);
        this.repository = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPostDetail(null, this);
    }
}
