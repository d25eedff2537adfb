/*
 * Collects two flows into a RelationViewModel, with kind choosing which one. Kind 0 receives the
 * signed-in account and resets the view model when the user id changes. Any other kind receives
 * follow relationship changes and forwards those for the current user to
 * RelationViewModel.onFollowChanged.
 */
package app.follow;

import app.account.Account;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateHolder;
import jvminternal.Intrinsics;
import kotlinbase.Unit;

public final class FollowedUsersUpdateHandler implements FlowCollector {
    public final int kind;
    public final RelationViewModel viewModel;

    public FollowedUsersUpdateHandler(RelationViewModel relationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = relationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Account account = (Account) obj;
                Long newUid = null;
                Long accountUid = account != null ? new Long(account.uid) : null;
                RelationViewModel relationViewModel = this.viewModel;
                // A null account maps to a null id, so signing in, signing out and switching
                // accounts all count as a change, while the same id again does nothing.
                if (!Intrinsics.areEqual(accountUid, relationViewModel.currentUid)) {
                    if (account != null) {
                        newUid = new Long(account.uid);
                    }
                    relationViewModel.currentUid = newUid;
                    // Both counters advance on every user change, and pending actions from the
                    // previous user are cleared.
                    relationViewModel.loadSequence++;
                    relationViewModel.activeLoadId++;
                    relationViewModel.pendingActions.clear();
                    // Mask 191 yields the default state, with needLogin set exactly when no user
                    // is signed in.
                    FollowedUsersUiState followedUsersUiState = new FollowedUsersUiState(relationViewModel.currentUid == null, 191);
                    MutableStateHolder mutableState = relationViewModel.mutableState;
                    mutableState.getClass();
                    mutableState.updateState(null, followedUsersUiState);
                    relationViewModel.hasChanged = true;
                    // Page 1 is reloaded right away only when isRefreshing is set and a user is
                    // signed in; otherwise the list stays empty.
                    if (relationViewModel.isRefreshing && relationViewModel.currentUid != null) {
                        relationViewModel.loadList(1, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                FollowRelationshipChange followRelationshipChange = (FollowRelationshipChange) obj;
                long ownerId = followRelationshipChange.owner;
                RelationViewModel relationViewModel2 = this.viewModel;
                Long currentUid = relationViewModel2.currentUid;
                // Changes are ignored while signed out, when they belong to another owner, or when
                // this same view model is their source, so changes it published itself are
                // skipped.
                if (currentUid != null && ownerId == currentUid.longValue() && followRelationshipChange.source != relationViewModel2) {
                    RelationViewModel.onFollowChanged(relationViewModel2, followRelationshipChange.uid, followRelationshipChange.followed);
                }
                return Unit.INSTANCE;
        }
    }
}
