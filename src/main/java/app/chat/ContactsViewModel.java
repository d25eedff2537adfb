/*
 * Keeps the contact list state in a C6.Z_2 holder, wrapped as state, and launches coroutine jobs
 * through z6.w_2.u on the scope from androidx.lifecycle.T_2.k(this) to fill it. Construction seeds
 * MessagesUiState(255, null, false) and starts ReloadContactsJob. reload and loadMore first check
 * SessionManager.hasSession; with no session they replace the state with MessagesUiState(252,
 * null, false) and load nothing. With a session, reload always launches LoadFriendsJob for
 * pageIndex, while loadMore launches FriendGroupsLoader only when sessionGuard.tryAcquire
 * succeeds.
 */
package app.chat;

import app.account.ContactRepository;
import app.account.SessionManager;
import app.data.RefreshLimiter;

import android.app.Application;
import android.content.Context;

public final class ContactsViewModel extends androidx.lifecycle.a_2 {
    public final Context appContext;
    public Long anchorId;
    public boolean initialized;
    /**
     * Read here and passed to both loaders; this file never changes it.
     */
    public int pageIndex;
    public final ContactRepository repository;
    /**
     * Gate for loadMore. A false from tryAcquire drops the request silently.
     */
    public final RefreshLimiter sessionGuard = new RefreshLimiter((n6.a_2) null, 3);
    public final C6.I state;
    public final C6.Z_2 uiState;

    public ContactsViewModel(Application application) {
        super(application);
        o6.k_2.f(application, "app");
        Context applicationContext = application.getApplicationContext();
        o6.k_2.e(applicationContext, "getApplicationContext(...)");
        // The repository and appContext both use the application context, so the view model holds
        // no shorter-lived context.
        this.repository = new ContactRepository(applicationContext, 0);
        this.appContext = application.getApplicationContext();
        C6.Z_2 c = C6.N_2.c(new MessagesUiState(255, null, false));
        this.uiState = c;
        this.state = new C6.I(c);
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new ReloadContactsJob(this, null), 3);
    }

    public final void reload() {
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = this.appContext;
        o6.k_2.e(context, "appContext");
        if (!sessionManager.hasSession(context)) {
            this.uiState.l(null, new MessagesUiState(252, null, false));
            return;
        }
        C6.Z_2 mutableStateHolder = this.uiState;
        MessagesUiState messagesUiState = (MessagesUiState) mutableStateHolder.getValue();

        // Copies the current state with its first boolean set to true before launching, so the
        // state changes before the job runs.
        mutableStateHolder.l(null, MessagesUiState.copy$default(messagesUiState, true, null, null, null, false, null, false, 236));
        int i = this.pageIndex;
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new LoadFriendsJob(this, i, null), 3);
    }

    public final void loadMore() {
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = this.appContext;
        o6.k_2.e(context, "appContext");
        if (!sessionManager.hasSession(context)) {
            this.uiState.l(null, new MessagesUiState(252, null, false));
        } else if (this.sessionGuard.tryAcquire()) {
            int i = this.pageIndex;
            z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new FriendGroupsLoader(this, i, null), 3);
        }
    }

    /** Each session change runs the account check, which reloads when the signed-in account changed. */
    public final void onSessionChanged(Object state) {
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new AccountSyncCoroutine(this, null), 3);
    }

    public final void setSearchTerm(String term) {
        // Replaces the state with a copy that carries the new term and false for the first
        // boolean; other fields follow copy's mask argument.
        this.uiState.l(null, MessagesUiState.copy((MessagesUiState) this.uiState.getValue(), false, null, term, null, false, null, false, 247));
    }
}
