/*
 * Replays one BlockedUsersScreens call: invoke receives a composer and passes it, with the
 * captured enabled flag, state, four no-argument callbacks and two one-argument callbacks, back
 * into FollowScreensKt.BlockedUsersScreens.
 */
package app.follow;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlinbase.Unit;
import runtime.ComposeEffectsKt;
import runtime.ComposerImpl;

public final class RelationshipsScreenContent implements Function2 {
    public final boolean enabled;
    public final RelationshipState state;
    public final Function0 onFollow;
    public final Function0 onUnfollow;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Function1 onBack;
    public final Function1 onRefresh;
    /**
     * Holds the change flags of the original call, which are reused for each replay.
     */
    public final int flags;
    public RelationshipsScreenContent(boolean enabled, RelationshipState relationshipState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, int flags) {
        this.enabled = enabled;
        this.state = relationshipState;
        this.onFollow = function0;
        this.onUnfollow = function02;
        this.onRetry = function03;
        this.onLoadMore = function04;
        this.onBack = function1;
        this.onRefresh = function12;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the bit that keeps the replayed call from skipping, so it redraws even
        // when its inputs compare equal; updateChangedFlags then adjusts the captured flags for
        // the new call.
        FollowScreensKt.BlockedUsersScreens(this.enabled, this.state, (n6.a_2) this.onFollow, (n6.a_2) this.onUnfollow, (n6.a_2) this.onRetry, (n6.a_2) this.onLoadMore, (n6.b_2) this.onBack, (n6.b_2) this.onRefresh, (P.p_2) composer, ComposeEffectsKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
