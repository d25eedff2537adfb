/*
 * Carries two callbacks, an action, a followed flag, an int, the result and a label across
 * resumptions of repository.followUser. s stores the result, sets the sign bit of label and calls
 * followUser with four nulls and itself.
 */
package app.follow;

public final class RelationshipContinuation extends g6.c_2 {
    public n6.b_2 savedCallback;
    public n6.b_2 savedSecondCallback;
    public n6.a_2 savedAction;
    public Boolean savedFollowed;
    public int savedInt;
    public Object result;
    public int label;
    public final FollowRepository repository;

    public RelationshipContinuation(FollowRepository repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.followUser(null, null, null, null, this);
    }
}
