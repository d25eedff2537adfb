/*
 * Holds the suspended state of FollowedUsersViewModel.fetchFollowedPage between resumptions.
 */
package app.follow;

import coroutines.ContinuationBase;

public final class LoadContinuation2 extends ContinuationBase {
    public int label;
    public final FollowedUsersViewModel owner;
    public Object result;
    public int tempIndex;
    public int tempCount;

    public LoadContinuation2(FollowedUsersViewModel followedUsersViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = followedUsersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters fetchFollowedPage with
        // this object and both int arguments set to zero.
        this.label |= Integer.MIN_VALUE;
        return FollowedUsersViewModel.fetchFollowedPage(this.owner, 0, 0, this);
    }
}
