/*
 * Backs a search screen: observable holders for the result state, search options, scope,
 * user-search state, forum list and entries, plus per-account saved options in FilterPrefs as
 * JSON. Most actions first call refreshIdentity, which hands the SessionManager identity to
 * updateIdentity; when the account differs, that resets result, user and forum state, reloads
 * entries and restores that account's saved options. A new search replaces slotGate, takes a token
 * from it and sends it to loadPage. loadPage launches SearchLoadAction with the gate, identity and
 * uid captured at call time, so a later search or account switch cannot swap them under a running
 * load.
 */
package search;

import app.account.ContactRepository;
import app.account.ContentType;
import app.account.FilterPrefs;
import app.account.SessionIdentity;
import app.account.SessionManager;

import C6.Z_2;

import runner.ActionRunner;

import app.ads.AdSizeController;
import app.ads.AdSlotGate;
import app.ads.AdSlotToken;

import app.brasator.AvatarUploader;
import app.home.ConstantSupplier;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.Job;

public final class SearchViewModel2 extends AndroidViewModel {
    /**
     * When true, updateIdentity reloads the forum list after an account switch.
     */
    public boolean forumsRequested;
    /**
     * Cancelled by setScope, and by updateIdentity unless the switch passes isNextRange while a
     * user search is loading.
     */
    public Job userSearchJob;
    // Bumped to invalidate a running user search
    public long userSearchGeneration;
    /**
     * When positive, restoreOptions puts this forum id and entryName over the saved forum, keeping
     * the other saved filters.
     */
    public Long entryForumId;
    public final ContactRepository repository;
    public final ActionRunner storage;
    /**
     * Gives today's date, used both to check an options date range and to work out a period's
     * dates.
     */
    public final kotlin.jvm.functions.Function0 clock;
    public final n6.e finder;
    public final AdSizeController adSizeController;
    public final Z_2 mutableUiState;
    public final C6.I uiState;
    public final PlanStore pager;
    public final Z_2 mutableOptions;
    public final C6.I optionsState;
    public final Z_2 mutableForums;
    public final C6.I forumsState;
    public final AvatarUploader avatarUploader;
    public final FilterPrefs filterPrefs;
    public final Z_2 mutableScope;
    public final C6.I scopeState;
    public final Z_2 mutableUserState;
    public final C6.I userState;
    public String entryName;
    /**
     * Assigned in the constructor and, after that, only in updateIdentity.
     */
    public SessionIdentity identity;
    public final Z_2 mutableEntries;
    public final C6.I entriesState;
    /**
     * Replaced by search and resetSearch; loadPage captures whichever gate is current when it is
     * called.
     */
    public AdSlotGate slotGate;
    // The current gate under the name loadMore reads; set wherever slotGate is.
    public AdSlotGate searchSession;
    // Names other areas' callers read: the options and user-search states above.
    public final C6.I filterState;
    public final Z_2 userSearchState;

    // Callers in other areas use these names for refreshIdentity, applyOptions, resetOptions,
    // retry and loadForums (which does nothing once forums are loaded).
    public static SessionIdentity currentIdentity(SearchViewModel2 viewModel) {
        return refreshIdentity(viewModel);
    }

    public final void updateOptions(SearchOptions options) {
        applyOptions(options);
    }

    /** The search panel's 搜索全部版块: the same options without the forum. */
    public final void searchAllForums() {
        applyOptions(((SearchOptions) this.mutableOptions.getValue()).resetForum());
    }

    public final void clearSavedOptions() {
        resetOptions();
    }

    public final void retryLastRequest() {
        retry();
    }

    /** Refreshes the identity before loadMore reads the state. */
    public static void prepare(SearchViewModel2 viewModel) {
        refreshIdentity(viewModel);
    }

    /**
     * Before a user search: a fresh gate makes the tokens of running post loads stale, and the post
     * results go back to their initial state.
     */
    public final void resetSearch() {
        AdSlotGate slot = new AdSlotGate();
        this.slotGate = slot;
        this.searchSession = slot;
        this.mutableUiState.l(null, new SearchUiState(null, null, null, 0, 0, null, null, 8191));
    }

    public final void loadForumsIfEmpty() {
        loadForums();
    }

    /**
     * updateIdentity does its reset work only when the new identity differs, so calling this
     * before each action is cheap when the account is unchanged.
     */
    public static SessionIdentity refreshIdentity(SearchViewModel2 viewModel) {
        SessionIdentity it = SessionManager.INSTANCE.currentIdentity(viewModel.getApplication());
        viewModel.updateIdentity(it);
        return it;
    }

    /**
     * Every holder is created before identity is read, and filterState and userSearchState are
     * aliases of optionsState and mutableUserState, not separate holders.
     */
    public SearchViewModel2(Application app) {
        super(app);
        o6.k_2.f(app, "app");
        Context applicationContext = app.getApplicationContext();
        o6.k_2.e(applicationContext, "getApplicationContext(...)");
        ContactRepository repository = new ContactRepository(applicationContext, 1);
        Context applicationContext1 = app.getApplicationContext();
        o6.k_2.e(applicationContext1, "getApplicationContext(...)");
        ActionRunner storage = new ActionRunner(applicationContext1, 2);
        ConstantSupplier clock = new ConstantSupplier(13);
        // finder wraps the find method of a separate SearchViewModel built from the same
        // Application.
        SearchLambda finder = new SearchLambda(3, 0, SearchViewModel.class, new SearchViewModel(app), "find", "find(Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.repository = repository;
        this.storage = storage;
        this.clock = clock;
        this.finder = finder;
        this.adSizeController = new AdSizeController();
        this.mutableUiState = C6.N_2.c(new SearchUiState(null, null, null, 0, 0, null, null, 8191));
        this.uiState = new C6.I(this.mutableUiState);
        this.pager = new PlanStore(new SearchCallbacks(this, 2));
        this.mutableOptions = C6.N_2.c(new SearchOptions(null, null, null, null, null, null, 1023));
        this.optionsState = new C6.I(this.mutableOptions);
        this.mutableForums = C6.N_2.c(new SearchForumsState(null, 7));
        this.forumsState = new C6.I(this.mutableForums);
        this.avatarUploader = new AvatarUploader(app);
        this.filterPrefs = new FilterPrefs(app);
        this.mutableScope = C6.N_2.c(ContentType.POSTS);
        this.scopeState = new C6.I(this.mutableScope);
        this.mutableUserState = C6.N_2.c(new SearchUserState(null, null, false, null, 31));
        this.userState = new C6.I(this.mutableUserState);
        this.filterState = this.optionsState;
        this.userSearchState = this.mutableUserState;
        this.entryName = "全站";
        // Assigned directly, not through updateIdentity, so no state reset or option restore runs
        // during construction.
        this.identity = SessionManager.INSTANCE.currentIdentity(app);
        // Entries start as the list for the starting account's uid; updateIdentity reloads them on
        // a switch.
        this.mutableEntries = C6.N_2.c(this.avatarUploader.listFor(this.identity.uid));
        this.entriesState = new C6.I(this.mutableEntries);
        this.slotGate = new AdSlotGate();
        this.searchSession = this.slotGate;
        // The launched job runs in viewModelScope, so it is cancelled when this ViewModel is
        // cleared.
        z6.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ScheduleTaskJob(this, null), 3);
    }

    /**
     * If refreshIdentity switched accounts, updateIdentity has already restored that account's
     * options, so these are dropped. Options whose date range fails for today's date are also
     * ignored and not saved.
     */
    public final void applyOptions(SearchOptions options) {
        o6.k_2.f(options, "options");
        SessionIdentity oldAccount = this.identity;
        refreshIdentity(this);
        if (!o6.k_2.a(oldAccount, this.identity) || !options.isValidDateRange((LocalDate) this.clock.invoke())) {
            return;
        }
        Z_2 filter = this.mutableOptions;
        filter.getClass();
        filter.l(null, options);
        saveOptions();
        SearchUiState status = (SearchUiState) this.mutableUiState.getValue();
        SearchRequestKey pendingRequest = (SearchRequestKey) status.pending;
        // The keyword of a request still in flight is preferred over the last shown keyword, so
        // changing filters mid-load reruns the newer query.
        String keyword = pendingRequest != null ? pendingRequest.keyword : null;
        if (keyword == null) {
            keyword = status.keyword;
        }
        if (!w6.n_2.D(keyword)) {
            search(keyword, options);
        }
    }

    public final void resetOptions() {
        refreshIdentity(this);
        applyOptions(new SearchOptions(null, null, null, null, null, null, 1023));
        Long uid = this.identity.uid;
        // This runs after applyOptions on purpose. When the scope is not POSTS, saveOptions inside
        // applyOptions writes an entry even for default options, and this removal drops it. A
        // later restore then falls back to defaults and POSTS. The removal runs even if
        // applyOptions returned early.
        this.filterPrefs.prefs.edit().remove(FilterPrefs.keyFor(uid)).apply();
    }

    /**
     * The gate, identity and uid are read here, not inside the coroutine, so the load keeps this
     * request's values after search, resetSearch or updateIdentity replace the fields.
     */
    public final void loadPage(int nextPage, boolean append, AdSlotToken renderToken) {
        AdSlotGate slot = this.slotGate;
        SessionIdentity currentAccount = this.identity;
        Long uid = currentAccount.uid;
        z6.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new SearchLoadAction(renderToken, this, nextPage, slot, currentAccount, append, uid, null), 3);
    }

    public final void loadForums() {
        Z_2 overlayState = this.mutableForums;
        // The guard also returns while a load is in progress, so repeated calls start at most one
        // HomeForumsLoader. updateIdentity empties the state, which lets a new load run.
        if (((SearchForumsState) overlayState.getValue()).loading || !((SearchForumsState) overlayState.getValue()).forums.isEmpty()) {
            return;
        }
        SearchForumsState newState = new SearchForumsState(null, 5);
        overlayState.getClass();
        overlayState.l(null, newState);
        SessionIdentity userId = this.identity;
        z6.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new HomeForumsLoader(this, userId, null), 3);
    }

    /**
     * The default "{}" has no "mode" key, so getString throws and the catch picks the fallback.
     * The same happens for any missing required key or unknown enum name. The result is default
     * options and the POSTS scope.
     */
    public final void restoreOptions() {
        Long uid = this.identity.uid;
        Long forumId = this.entryForumId;
        String name = this.entryName;
        FilterPrefs state = this.filterPrefs;
        state.getClass();
        o6.k_2.f(name, "entryName");
        Object result;
        try {
            String saved = state.prefs.getString(FilterPrefs.keyFor(uid), "{}");
            o6.k_2.c(saved);

            JSONObject root = new JSONObject(saved);
            String optString = root.getString("mode");
            o6.k_2.e(optString, "getString(...)");
            KeywordType savedMode = KeywordType.valueOf(optString);
            String optString2 = root.getString("content");
            o6.k_2.e(optString2, "getString(...)");
            ContentFilter contentFilter = ContentFilter.valueOf(optString2);
            String optString3 = root.getString("period");
            o6.k_2.e(optString3, "getString(...)");
            TimePreset savedPeriod = TimePreset.valueOf(optString3);
            // A custom period is not restored
            if (savedPeriod == TimePreset.CUSTOM) {
                savedPeriod = TimePreset.DEFAULT;
            }
            String optString4 = root.getString("sort");
            o6.k_2.e(optString4, "getString(...)");
            SearchSort savedSort = SearchSort.valueOf(optString4);
            // optLong gives 0 for a missing forumId. Zero or a negative value becomes a null
            // forum, so {"forumId":0,...} restores no forum.
            long optLong = root.optLong("forumId");
            String savedForumName = root.optString("forumName", "全站");
            o6.k_2.e(savedForumName, "optString(...)");
            SearchOptions searchOptions2 = new SearchOptions(savedMode, contentFilter, savedSort, savedPeriod, optLong <= 0L ? null : Long.valueOf(optLong), savedForumName, 540);
            String optString5 = root.getString("scope");
            o6.k_2.e(optString5, "getString(...)");
            ContentType savedScope = ContentType.valueOf(optString5);
            result = new a6.k_2(searchOptions2, savedScope);
        } catch (Throwable th) {
            result = a6.a_2.b(th);
        }
        a6.k_2 fallback = new a6.k_2(new SearchOptions(null, null, null, null, null, null, 1023), ContentType.POSTS);
        // Any failure in parsing replaces the whole result, options and scope together, with the
        // defaults.
        a6.k_2 restored = (a6.k_2) (result instanceof kotlin.Result.Failure ? fallback : result);
        Object first = restored.p;
        SearchOptions searchOptions;
        if (forumId != null && forumId.longValue() > 0L) {
            searchOptions = SearchOptions.copy$default((SearchOptions) first, null, null, null, null, null, null, null, forumId, name, false, 639);
        } else {
            searchOptions = (SearchOptions) first;
        }

        // Written with setValue and no saveOptions call, so restoring never rewrites the stored
        // entry.
        this.mutableOptions.setValue(searchOptions);
        Object second = restored.q;
        this.mutableScope.setValue(second);
    }

    /**
     * Runs only when a failed request is recorded and nothing is loading. It resends the same page
     * and append flag under the same key.
     */
    public final void retry() {
        refreshIdentity(this);
        Z_2 status = this.mutableUiState;
        SearchUiState uiState = (SearchUiState) status.getValue();
        FailedSearch previousRequest = uiState.failed;
        if (previousRequest == null || uiState.loading) {
            return;
        }
        // The token comes from the current gate, not a new one, so loads already started for this
        // search stay current alongside the retry.
        AdSlotToken ownerTag = this.slotGate.acquireShared(previousRequest.key);
        SearchUiState started = SearchUiState.copy(uiState, true, null, false, false, previousRequest.key, null, 5371);
        status.getClass();
        status.l(null, started);
        loadPage(previousRequest.page, previousRequest.append, ownerTag);
    }

    /**
     * Writes the same keys restoreOptions reads. A null forumId makes JSONObject.put drop the key,
     * and restore then reads 0 and gives no forum.
     */
    public final void saveOptions() {
        try {
            Long userId = this.identity.uid;
            SearchOptions searchOptions = (SearchOptions) this.mutableOptions.getValue();
            ContentType currentScope = (ContentType) this.mutableScope.getValue();
            FilterPrefs prefs = this.filterPrefs;
            prefs.getClass();
            o6.k_2.f(searchOptions, "options");
            o6.k_2.f(currentScope, "scope");
            boolean isDefaultValue = !searchOptions.hasActiveFilters();
            SharedPreferences preferences = prefs.prefs;
            // Default options in the POSTS scope are what a restore without an entry gives, so
            // the entry is removed rather than written.
            if (isDefaultValue && currentScope == ContentType.POSTS) {
                preferences.edit().remove(FilterPrefs.keyFor(userId)).apply();
                return;
            }
            TimePreset timePreset = searchOptions.timePreset;
            if (timePreset == TimePreset.CUSTOM) {
                timePreset = TimePreset.DEFAULT;
            }
            JSONObject json = new JSONObject().put("mode", searchOptions.keywordType.name()).put("content", searchOptions.contentFilter.name()).put("period", timePreset.name()).put("sort", searchOptions.sort.name()).put("forumId", searchOptions.forumId).put("forumName", searchOptions.forumName).put("scope", currentScope.name());
            preferences.edit().putString(FilterPrefs.keyFor(userId), json.toString()).apply();
        } catch (Throwable thrown) {
            // Rethrows any failure from the JSON building or prefs as it is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks run in this order. A keyword that is empty after w6.n_2.X, or an invalid date range,
     * returns before identity is touched. If the refresh switches accounts, nothing is searched. A
     * forum without usable fids sets an error and leaves the options unsaved.
     */
    public final void search(String keyword, SearchOptions options) {
        o6.k_2.f(keyword, "keyword");
        o6.k_2.f(options, "options");
        String trimmed = w6.n_2.X(keyword).toString();
        if (trimmed.length() == 0 || !options.isValidDateRange((LocalDate) this.clock.invoke())) {
            return;
        }
        SessionIdentity prevAccount = this.identity;
        refreshIdentity(this);
        if (o6.k_2.a(prevAccount, this.identity)) {
            Z_2 status = this.mutableUiState;
            String fids = options.fids;
            // A forum id with blank or missing fids can't be sent, so the UI shows the forum-list
            // error instead of starting a load.
            if (options.forumId != null && (fids == null || w6.n_2.D(fids))) {
                SearchUiState errorState = SearchUiState.copy((SearchUiState) status.getValue(), false, "版块目录加载失败，请重试", false, false, null, null, 7935);
                status.getClass();
                status.l(null, errorState);
                return;
            }
            Z_2 filter = this.mutableOptions;
            filter.getClass();
            filter.l(null, options);
            saveOptions();
            LocalDate today = (LocalDate) this.clock.invoke();
            o6.k_2.f(today, "today");
            // Start and end dates of the selected period
            TimePreset preset = options.timePreset;
            int ordinal = preset.ordinal();
            a6.k_2 times;
            // Ordinal 3 sends no dates. Ordinal 7 takes the options' own start and end strings,
            // each non-blank one passed through w6.n_2.W(10, …). Every other preset sends
            // preset.toDateString(today) as the start and no end.
            if (ordinal != 3) {
                if (ordinal != 7) {
                    times = new a6.k_2(preset.toDateString(today), null);
                } else {
                    String raw = options.startTime;
                    String start = null;
                    if (raw != null && !w6.n_2.X(raw).toString().isEmpty()) {
                        start = w6.n_2.W(10, w6.n_2.X(raw).toString());
                    }
                    String raw2 = options.endTime;
                    String end = null;
                    if (raw2 != null && !w6.n_2.X(raw2).toString().isEmpty()) {
                        end = w6.n_2.W(10, w6.n_2.X(raw2).toString());
                    }
                    times = new a6.k_2(start, end);
                }
            } else {
                times = new a6.k_2(null, null);
            }
            // Only the request copy gets the computed dates and normalized forum ids; the stored
            // options keep what the caller gave.
            SearchOptions requestOptions = SearchOptions.copy$default(options, null, null, (String) times.p, (String) times.q, SearchFilterKt.normalizeForumIds(fids), null, null, null, null, false, 995);
            SearchRequestKey key = new SearchRequestKey(trimmed, requestOptions);
            // A fresh gate makes tokens held by loads of the previous search stale, so their
            // results no longer match this search.
            AdSlotGate slot = new AdSlotGate();
            this.slotGate = slot;
            this.searchSession = slot;
            AdSlotToken used = slot.acquireShared(key);
            SearchUiState clearedState = SearchUiState.copy((SearchUiState) status.getValue(), true, null, false, false, key, null, 251);
            status.getClass();
            status.l(null, clearedState);
            // A new search always starts at page 1 and replaces results rather than appending.
            loadPage(1, false, used);
        }
    }

    /**
     * Raising the generation and cancelling the job stops a running user search from writing into
     * the new scope. The user state is reset before the scope changes. The scope is saved because
     * restoreOptions reads it from the same entry.
     */
    public final void setScope(ContentType scope) {
        refreshIdentity(this);
        this.userSearchGeneration += 1L;
        Job job = this.userSearchJob;
        if (job != null) {
            job.cancel(null);
        }
        SearchUserState resetState = new SearchUserState(null, null, false, null, 31);
        Z_2 mutableStateHolder = this.mutableUserState;
        mutableStateHolder.getClass();
        mutableStateHolder.l(null, resetState);
        Z_2 mutableStateHolder2 = this.mutableScope;
        mutableStateHolder2.getClass();
        mutableStateHolder2.l(null, scope);
        // Users scope with no uid shows the login-required message straight away rather than
        // starting anything.
        if (scope == ContentType.USERS && this.identity.uid == null) {
            SearchUserState loginRequiredState = new SearchUserState(null, "搜索需要登录后使用", true, null, 19);
            mutableStateHolder.getClass();
            mutableStateHolder.l(null, loginRequiredState);
        }
        saveOptions();
    }

    /**
     * Does nothing when the identity is equal, and returns the argument either way. The new
     * identity is stored before the other state is rebuilt.
     */
    public final SessionIdentity updateIdentity(SessionIdentity identity) {
        SessionIdentity previousAccount = this.identity;
        if (!identity.equals(previousAccount)) {
            this.identity = identity;
            Z_2 status = this.mutableUiState;
            SearchUiState state = (SearchUiState) status.getValue();
            // Only an account change passing isNextRange, while the exact login-expired error is
            // shown, keeps the failed request's key through buildFilterState. Any other switch
            // resets the result state.
            boolean isLoginExpiry = SearchFilterKt.isNextRange(previousAccount, identity) && state.error != null && o6.k_2.a(state.error, "登录已过期,请重新登录");
            SearchUiState newState = isLoginExpiry ? SearchRequestsKt.buildFilterState(state.failed != null ? state.failed.key : null) : new SearchUiState(null, null, null, 0, 0, null, null, 8191);
            status.getClass();
            status.l(null, newState);
            List entries = this.avatarUploader.listFor(identity.uid);
            Z_2 mutableStateHolder = this.mutableEntries;
            mutableStateHolder.getClass();
            mutableStateHolder.l(null, entries);
            boolean isNextRange = SearchFilterKt.isNextRange(previousAccount, identity);
            Z_2 status2 = this.mutableUserState;
            // When isNextRange holds and a user search is loading, that search is neither
            // cancelled nor invalidated; every other switch stops it. The user state is reset in
            // both cases.
            if (!isNextRange || !((SearchUserState) status2.getValue()).loading) {
                this.userSearchGeneration += 1L;
                Job job = this.userSearchJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
            SearchUserState resetState = new SearchUserState(null, null, false, null, 31);
            status2.getClass();
            status2.l(null, resetState);
            // Emptying the forum list lets the loadForums guard pass for the new account.
            SearchForumsState emptyOverlay = new SearchForumsState(null, 7);
            Z_2 overlayState = this.mutableForums;
            overlayState.getClass();
            overlayState.l(null, emptyOverlay);
            // Restores the new account's saved options after the resets, so they are not
            // overwritten.
            restoreOptions();
            if (this.forumsRequested) {
                loadForums();
            }
        }
        return identity;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
