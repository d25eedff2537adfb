/*
 * Packages a check as a no-argument function value: invoke hands the captured view model, user id
 * and index to RelationViewModel.matchesActive and returns that result as an Object.
 */
package app.follow;

import functions.Function0;
import jvminternal.FunctionOwner;
import jvminternal.FunctionReferenceImpl;

public final class FollowedUserCurrentCheck extends FunctionReferenceImpl implements Function0 {
    public final RelationViewModel viewModel;
    public final long userId;
    public final int index;
    public FollowedUserCurrentCheck(RelationViewModel relationViewModel, long userId, int index) {
        // Arity 0 matches invoke taking no arguments; the name and signature strings are metadata
        // for the reference, and invoke does not read them.
        super(0, FunctionOwner.class, "isCurrent", "unfollow$isCurrent(Lcom/pelvenex/pro/ui/profile/FollowedUsersViewModel;JI)Z", 0);
        this.viewModel = relationViewModel;
        this.userId = userId;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RelationViewModel relationViewModel = this.viewModel;
        long userId = this.userId;
        int index = this.index;
        return RelationViewModel.matchesActive(relationViewModel, userId, index);
    }
}
