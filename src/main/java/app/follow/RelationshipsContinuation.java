/*
 * Holds the suspended state of UserFeedScreens.awaitCaptcha: the content state and flow kept
 * across suspension, the step label and the last result.
 */
package app.follow;

import coroutineimpl.ContinuationBase;
import kotlin.coroutines.Continuation;
import runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class RelationshipsContinuation extends ContinuationBase {
    public MutableState contentState;
    public Flow flow;
    public int label;
    public Object result;

    public RelationshipsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitCaptcha with this object, so it resumes at the saved label instead of
        // starting over.
        return UserFeedScreens.awaitCaptcha(null, null, this);
    }
}
