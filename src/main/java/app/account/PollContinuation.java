/*
 * Resumption state for PostRepository.fetchPraiseCount: s stores the result, sets the sign bit of
 * label and re-enters fetchPraiseCount with this object.
 */
package app.account;

/**
 * PostRepository.fetchPraiseCount 的挂起状态。
 */
public final class PollContinuation extends g6.c_2 {

    public Object result;

    public int label;

    public final PostRepository repository;

    public PollContinuation(PostRepository repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPraiseCount(0L, this);
    }
}
