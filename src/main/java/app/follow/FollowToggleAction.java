/*
 * Runs when follow is toggled for one target. With no userId it only calls onLoginRequired.
 * Otherwise, unless expectedState reports PENDING, it works out the previous followed flag, clears
 * pendingState, and hands a FollowAction holding all captured values to z6.w_2.u together with
 * scope. The constructor only stores its ten arguments, so the same instance can be invoked
 * repeatedly, and each call reads expectedState afresh.
 */
package app.follow;

import app.account.PostRepository;
import app.network.ForumApi;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowToggleAction implements Function0 {
    public final Long userId;
    public final Function0 onLoginRequired;
    public final FollowRepository expectedState;
    public final E6.c_2 scope;
    public final P.X_2 pendingState;
    public final long targetId;
    public final ForumApi repository;
    public final PostRepository api;
    public final Context context;
    public final P.X_2 followState;

    public FollowToggleAction(Long userId, Function0 onLoginRequired, FollowRepository expectedState, E6.c_2 scope, P.X_2 pendingState, long targetId, ForumApi repository, PostRepository api, Context context, P.X_2 followState) {
        this.userId = userId;
        this.onLoginRequired = onLoginRequired;
        this.expectedState = expectedState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.targetId = targetId;
        this.repository = repository;
        this.api = api;
        this.context = context;
        this.followState = followState;
    }

    @Override
    public final Object invoke() {
        Long userId = this.userId;
        if (userId == null) {
            onLoginRequired.invoke();
        } else {
            FollowState currentState = expectedState.getState();
            // In the PENDING state the call falls straight through to return Unit, so nothing is
            // cleared and no action is started.
            if (currentState != FollowState.PENDING) {
                Boolean lastFollowed = expectedState.lastFollowed;
                // When lastFollowed is unset, it is derived from the state's ordinal: ordinal 0
                // gives FALSE, 1 gives TRUE, and any other leaves it null. For example, a state at
                // ordinal 2 passes null on to FollowAction.
                if (lastFollowed == null) {
                    int ordinal = expectedState.getState().ordinal();
                    if (ordinal != 0) {
                        lastFollowed = ordinal != 1 ? null : Boolean.TRUE;
                    } else {
                        lastFollowed = Boolean.FALSE;
                    }
                }
                // pendingState is cleared before the FollowAction is created and handed to
                // z6.w_2.u.
                pendingState.setValue(null);
                Context context = this.context;
                P.X_2 followState = this.followState;
                long targetId = this.targetId;
                ForumApi repository = this.repository;
                PostRepository api = this.api;
                
                FollowAction action = new FollowAction(expectedState, lastFollowed, userId, targetId, repository, api, context, followState, pendingState, null);
                z6.w_2.u(scope, null, null, action, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
