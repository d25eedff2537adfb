/*
 * Holds the home screen state in _uiState and exposes it as uiState. It starts HomeLoadJob and
 * HomeRefreshJob runs, each capturing the current SessionIdentity and requestSeq. isRequestCurrent
 * compares such a snapshot with the present values. setRequestId bumps requestSeq, cancels the
 * stored job, resets the state to loading and reloads, so results captured before the bump stop
 * matching. Construction records the session uid, starts the first load and launches
 * ForumViewModel2.
 */
package app.home;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import app.data.RefreshLimiter;


import runner.ActionRunner;

import app.account.SessionIdentity;
import app.account.SessionManager;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class HomeViewModel extends AndroidViewModel {
    /**
     * Incremented only by setRequestId. Jobs are built with the value current at their start, and
     * isRequestCurrent rejects them once it moves on.
     */
    public volatile long requestSeq;
    /**
     * Holds the job most recently started by reload or refresh; setRequestId cancels it.
     */
    public volatile Job refreshJob;
    public final ActionRunner prefs;
    public final RefreshLimiter cache;
    public final C6.Z_2 _uiState;
    public final C6.I uiState;
    public final Context appContext;
    public volatile Long settingsId;

    public HomeViewModel(final Application application) {
        super(application);
        o6.k_2.f(application, "app");
        Context applicationContext = application.getApplicationContext();
        o6.k_2.e(applicationContext, "getApplicationContext(...)");
        final ActionRunner actionRunner = new ActionRunner(applicationContext, 2);
        this.prefs = actionRunner;
        this.cache = new RefreshLimiter((kotlin.jvm.functions.Function0) null, 3);
        this._uiState = C6.N_2.c(new HomeUiState(false, null, false, 0, 127));
        this.uiState = new C6.I(this._uiState);
        this.appContext = application.getApplicationContext();
        SessionManager sessionManager = SessionManager.INSTANCE;
        o6.k_2.e(this.appContext, "appContext");
        this.settingsId = sessionManager.currentIdentity(this.appContext).uid;
        reload();
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new ForumViewModel2(this, null), 3);
    }

    /**
     * Whether a result for {@code requestId} still applies; a changed session identity
     * restarts loading for the new identity.
     */
    public static final boolean isRequestCurrent(HomeViewModel homeViewModel, SessionIdentity identitySnapshot, long requestId) {
        // Example: a load started with requestSeq 3 finishes after the session changed. 3 still
        // matches, but the identity differs, so setRequestId raises requestSeq to 4 and starts a
        // new load, and this call returns false.
        if (requestId != homeViewModel.requestSeq) {
            return false;
        }
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = homeViewModel.appContext;
        o6.k_2.e(context, "appContext");
        SessionIdentity currentIdentity = sessionManager.currentIdentity(context);
        if (currentIdentity.equals(identitySnapshot)) {
            return true;
        }
        homeViewModel.setRequestId(currentIdentity.uid);
        return false;
    }

    public final void reload() {
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = this.appContext;
        o6.k_2.e(context, "appContext");
        SessionIdentity identity = sessionManager.currentIdentity(context);
        long seq = this.requestSeq;
        this.refreshJob = z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new HomeLoadJob(this, identity, seq, null), 3);
    }

    public final void setRequestId(Long id) {
        this.settingsId = id;
        // requestSeq moves before reload(), so the new job captures the new number and any older
        // job fails isRequestCurrent.
        this.requestSeq += 1L;
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        C6.Z_2 state = this._uiState;
        // Mask 62 gives loading true, data null, and requestSeq one past the current state's
        // value.
        HomeUiState nextState = new HomeUiState(true, null, false, ((HomeUiState) state.getValue()).requestSeq + 1, 62);
        state.getClass();
        state.l(null, nextState);
        reload();
    }

    public final void refresh(boolean manual) {
        // No refresh starts while a load is in progress or while cache.canRefresh() returns false.
        // The manual flag is handed on to HomeRefreshJob.
        if (((HomeUiState) this._uiState.getValue()).loading || !this.cache.canRefresh()) {
            return;
        }
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context appContext = this.appContext;
        o6.k_2.e(appContext, "appContext");
        SessionIdentity sessionIdentity = sessionManager.currentIdentity(appContext);
        long seq = this.requestSeq;
        this.refreshJob = z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new HomeRefreshJob(this, manual, sessionIdentity, seq, null), 3);
    }
}
