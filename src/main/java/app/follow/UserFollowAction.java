/*
 * Confirms a follow from a user card. It acts only when the identity from SessionManager still
 * equals accountId and pendingState still holds expectedState; otherwise the call just returns
 * Unit. With no userId it calls onLoginRequired; otherwise it passes ownerId, the user's display
 * name and the avatar to onConfirm.
 */
package app.follow;

import app.account.SessionIdentity;
import app.account.SessionManager;

import android.content.Context;

import com.pelvenex.pro.data.model.PublicUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UserFollowAction implements n6.Function0 {
    public final Context context;
    public final SessionIdentity accountId;
    public final FollowRepository expectedState;
    public final Long userId;
    public final Function0 onLoginRequired;
    public final Function3 onConfirm;
    public final long ownerId;
    public final PublicUser user;
    public final P.X_2 pendingState;

    public UserFollowAction(Context context, SessionIdentity accountId, FollowRepository expectedState, Long userId, Function0 onLoginRequired, Function3 onConfirm, long ownerId, PublicUser user, P.X_2 pendingState) {
        this.context = context;
        this.accountId = accountId;
        this.expectedState = expectedState;
        this.userId = userId;
        this.onLoginRequired = onLoginRequired;
        this.onConfirm = onConfirm;
        this.ownerId = ownerId;
        this.user = user;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // pendingState's value is compared with == by reference, so an equal but distinct
        // FollowRepository instance fails this check.
        if (SessionManager.INSTANCE.currentIdentity(context).equals(accountId) && (FollowRepository) pendingState.getValue() == expectedState) {
            if (userId == null) {
                onLoginRequired.invoke();
            } else {
                Long userId = ownerId;
                PublicUser user = this.user;
                Function3 callback = onConfirm;
                String displayName = user.getDisplayName();
                String avatar = user.getAvatar();
                // A null avatar is sent as an empty string; the display name is passed exactly as
                // getDisplayName returns it.
                callback.invoke(userId, displayName, avatar == null ? "" : avatar);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
