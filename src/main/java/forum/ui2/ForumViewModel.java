/*
 * Owns the forum screen's uiState and the loads that update it. The constructor seeds a state with
 * forum id 0 and passes ImageSource and ErrorType, each bound to this model, to z6.w_2.u.
 * InitialLoadEffect then sets the real forum once and calls reloadPages, which cancels any earlier
 * reload job before handing LoadForumTopics over. fetchPage hands RefreshForumTopics the current
 * snapshot when the refresh limiter allows, and setAuthRequired and reset each replace a single
 * notice field.
 */
package forum.ui2;

import C6.Z_2;


import app.data.RefreshLimiter;

import runner.ActionRunner;

import android.app.Application;
import android.content.Context;

import app.ads.NoticeEvent;

import com.pelvenex.pro.data.model.TopicRow;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import androidx.lifecycle.AndroidViewModel;

public final class ForumViewModel extends AndroidViewModel {
    public final Context appContext;
    public final RefreshLimiter connectivity;
    /**
     * InitialLoadEffect sets this on its first run, so the forum is set up only once for this
     * model.
     */
    public boolean initialized;
    public Job refreshJob;
    /**
     * The last notice id handed out; ids start at 1.
     */
    public long noticeCounter;
    public final ActionRunner preferences;
    /**
     * Written through l(null, state) by this class, the collectors and the effects; uiStateFlow
     * wraps it.
     */
    public final Z_2<ForumUiState> uiState;
    public final C6.I uiStateFlow;

    public ForumViewModel(Application application) {
        super(application);
        Context applicationContext = application.getApplicationContext();
        this.preferences = new ActionRunner(applicationContext, 2);
        this.appContext = application.getApplicationContext();
        this.connectivity = new RefreshLimiter((kotlin.jvm.functions.Function0) null, 3);
        // Mask 1048575 has bit 0 set, so the first state has forum id 0 until InitialLoadEffect
        // replaces it.
        this.uiState = C6.N_2.c(new ForumUiState(0L, 1048575));
        this.uiStateFlow = new C6.I(this.uiState);
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new ImageSource(this, null), 3);
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new ErrorType(this, null), 3);
    }

    public final void reset() {
        Z_2 uiState = this.uiState;
        // Mask 1032191 (0xFBFFF) clears only bit 0x4000, so reset sets postBlockedNotice to null
        // and keeps every other field.
        ForumUiState updated = ForumUiState.copy$default((ForumUiState) uiState.getValue(), false, null, null, null, 0L, 0, 0, null, false, false, false, null, null,
                null, false, false, null, 0, 1032191);
        uiState.l(null, updated);
    }

    public final void setAuthRequired(String message) {
        Z_2 uiState = this.uiState;
        // Each call takes the next id, so two notices with the same message still differ, and
        // ErrorToastEffect clears only the one it showed.
        long counter = this.noticeCounter + 1;
        this.noticeCounter = counter;
        NoticeEvent noticeEvent = new NoticeEvent(counter, message);
        // Mask 786431 replaces authRequired and nothing else.
        ForumUiState updated = ForumUiState.copy$default((ForumUiState) uiState.getValue(), false, null, null, null, 0L, 0, 0, null, false, false, false, null, null,
                null, false, false, noticeEvent, 0, 786431);
        uiState.l(null, updated);
    }

    public final void reloadPages(int targetPages) {
        Z_2 uiState = this.uiState;
        // While refreshing is true the whole reload is skipped, and the loading flag and
        // refreshJob are left as they are.
        if (((ForumUiState) uiState.getValue()).refreshing) {
            return;
        }
        // Counts below 1 are raised to 1, so 0 or -3 both reload one page.
        int reloadTarget = Math.max(1, targetPages);
        // The start page and topic ids are read before the state changes, so LoadForumTopics gets
        // the page as it was shown.
        int startPage = ((ForumUiState) uiState.getValue()).page;
        Iterable snapshotTopics = ((ForumUiState) uiState.getValue()).topics;
        ArrayList loadedIds = new ArrayList(b6.o_2.e0(snapshotTopics, 10));
        for (TopicRow row : (Iterable<TopicRow>) snapshotTopics) {
            loadedIds.add(Long.valueOf(row.getTid()));
        }
        Set visibleTopicIds = b6.n_2.R0(loadedIds);
        Job job = this.refreshJob;
        // refreshJob is cancelled and replaced, so it always refers to the newest reload.
        if (job != null) {
            job.cancel(null);
        }
        // Mask 1044221 (0xFEEFD) clears bits 0x2, 0x100 and 0x1000, so loading becomes true and
        // error and pageLoadError become null.
        ForumUiState updated = ForumUiState.copy$default((ForumUiState) uiState.getValue(), true, null, null, null, 0L, 0, 0, null, false, false, false, null, null,
                null, false, false, null, 0, 1044221);
        uiState.l(null, updated);
        this.refreshJob = z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new LoadForumTopics(this, reloadTarget, startPage, visibleTopicIds, null), 3);
    }

    // The retry of a failed page and the reload from the first page (the title's refresh) load
    // through reloadPages.
    public final void retryPage(int page) {
        // The page number becomes reloadPages' target count, and loading starts from the state's
        // current page.
        reloadPages(page);
    }

    public final void loadFromPage(int page) {
        reloadPages(page);
    }

    public final void fetchPage(int targetPage) {
        // When the limiter refuses, the call returns with nothing queued.
        if (!this.connectivity.tryAcquire()) {
            return;
        }
        ForumUiState snapshot = (ForumUiState) this.uiState.getValue();
        // This job is not stored in refreshJob, so reloadPages does not cancel it.
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new RefreshForumTopics(this, snapshot, targetPage, null), 3);
    }
}
