package search;

/**
 * Suspension frame for PlanHelper.fetchUserInfo. It keeps the second lookup and the user name across resumes.
 */
public final class SearchRunContinuation extends g6.c_2 {

    public Object result;

    public int label;

    public final PlanHelper owner;

    public n6.d_2 state;

    public String userName;

    public SearchRunContinuation(PlanHelper findUserUidJob, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = findUserUidJob;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed before fetchUserInfo is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserInfo(null, null, null, this);
    }
}
