/*
 * Holds the followed-users screen state in a mutable value, exposed read-only, and starts two
 * background coroutines when it is built. Each load increments a sequence number and launches a
 * fetcher tagged with that number; matchesActive lets background work check that its uid and load
 * id are still current. A follow change resolves any pending action for that uid, marks the list
 * as changed, and removes the row on unfollow.
 */
package app.follow;

import app.account.SessionManager;
import app.account.SocialRepository;

import android.app.Application;
import android.content.Context;

import com.pelvenex.pro.data.model.FollowedUserRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RelationViewModel extends androidx.lifecycle.AndroidViewModel {
    public final SocialRepository repository;
    public final flow.MutableValue<FollowedUsersUiState> mutableState;
    public final flow.ReadOnlyValue state;
    public Long currentUid;
    /**
     * Incremented by each load and by each follow change; a load passes the new value to its
     * fetcher.
     */
    public int loadSequence;
    public int activeLoadId;
    public boolean isRefreshing;
    public boolean hasChanged;
    public int refreshCount;
    /**
     * Pending actions keyed by uid, resolved when a follow change for that uid arrives.
     */
    public final LinkedHashMap<Long, PendingAction> pendingActions;

    public RelationViewModel(Application application) {
        super(application);
        lang.NullChecks.checkParameter(application, "app");
        Context applicationContext = application.getApplicationContext();
        lang.NullChecks.checkExpression(applicationContext, "getApplicationContext(...)");
        this.repository = new SocialRepository(applicationContext);
        this.mutableState = flow.Values.mutable(new FollowedUsersUiState(false, 255));
        this.state = new flow.ReadOnlyValue(this.mutableState);
        app.account.Session session = SessionManager.INSTANCE.currentSession(application);
        // Without a session, currentUid stays null, and then matchesActive is always false.
        this.currentUid = session != null ? Long.valueOf(session.uid) : null;
        this.pendingActions = new LinkedHashMap();
        coroutines.Launcher.launch(androidx.lifecycle.T_2.k(this), null, null, new StatusWatcher(this, null), 3);
        coroutines.Launcher.launch(androidx.lifecycle.T_2.k(this), null, null, new StatusPoller(this, null), 3);
    }

    /**
     * On follow the rows stay unchanged; on unfollow every row with that uid is removed. For
     * example, rows with uids 5, 7 and 5, after uid 5 is unfollowed, leave only 7.
     */
    public static final void onFollowChanged(RelationViewModel viewModel, long uid, boolean followed) {
        PendingAction pendingAction = (PendingAction) viewModel.pendingActions.get(uid);
        if (pendingAction != null) {
            pendingAction.resolve(followed);
        }
        // The bump also moves loadSequence past the id handed to any running load.
        viewModel.loadSequence++;
        viewModel.hasChanged = true;
        flow.MutableValue mutableState = viewModel.mutableState;
        FollowedUsersUiState value = (FollowedUsersUiState) mutableState.getValue();
        List rows;
        if (followed) {
            rows = ((FollowedUsersUiState) mutableState.getValue()).rows;
        } else {
            List currentRows = ((FollowedUsersUiState) mutableState.getValue()).rows;
            ArrayList remaining = new ArrayList<>();
            for (Object row : currentRows) {
                if (((FollowedUserRow) row).getTaUid() == uid) {
                    continue;
                }
                remaining.add(row);
            }
            rows = remaining;
        }
        mutableState.update(null, FollowedUsersUiState.copy(value, false, false, rows, 0, 0, null, false, false, 242));
    }

    /**
     * True only when a session uid exists, equals the given uid, and the given load id is the
     * active one.
     */
    public static final boolean matchesActive(RelationViewModel viewModel, long uid, int loadId) {
        Long currentUid = viewModel.currentUid;
        return currentUid != null && currentUid.longValue() == uid && viewModel.activeLoadId == loadId;
    }

    public final void loadList(int mode, boolean isMore) {
        // The incremented sequence becomes this load's id, and refreshCount counts every call.
        int sequence = this.loadSequence + 1;
        this.loadSequence = sequence;
        this.refreshCount++;
        flow.MutableValue mutableState = this.mutableState;
        // The first flag passed to copy is true only when there are no rows yet, so an existing
        // list is not flagged the same way on reload.
        FollowedUsersUiState loadingState = FollowedUsersUiState.copy((FollowedUsersUiState) mutableState.getValue(), ((FollowedUsersUiState) mutableState.getValue()).rows.isEmpty(), false, null, 0, 0, null, false, true, 30);
        mutableState.update(null, loadingState);
        coroutines.Launcher.launch(androidx.lifecycle.T_2.k(this), null, null, new FollowedUsersFetcher(this, mode, sequence, isMore, null), 3);
    }

    /** Ends following row's user (UnfollowJob); the row leaves the list when the server has answered. */
    public final void unfollow(FollowedUserRow row) {
        // The work runs in the view model's scope, so this method returns at once.
        coroutines.Launcher.launch(androidx.lifecycle.T_2.k(this), null, null, new UnfollowJob(this, row, null), 3);
    }
}
