/*
 * Keeps the saved action, the latest result and a label between resumptions of
 * FollowRepository.awaitFollowResult; s stores the result, sets the sign bit of label and calls
 * that method again with itself.
 */
package app.follow;

public final class LoadContinuation extends g6.c_2 {
    public n6.a_2 savedAction;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FollowRepository.awaitFollowResult(null, null, this);
    }

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
