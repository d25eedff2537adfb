/*
 * Coordinates user consent and ad loading for the process through one shared instance. requestAds
 * marks ads as showing and starts a consent-information update on the consent SDK's executor.
 * updateAdState then publishes readiness, starts the loader once consent allows requests, and runs
 * queued actions. showConsentForm shows a pending form only to a live, resumed activity. While
 * requests are not allowed, scheduleRefresh posts a delayed refresh on the main thread that
 * carries the current generation, and cancelRefreshTask bumps that generation.
 */
package app.ads2;

import brasator.RetryPolicy;
import brasator.SdkSettings;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import callbacks.SwitchCallback;
import consentsdk.ConsentAction;
import consentsdk.ConsentError;
import consentsdk.ConsentForm;
import consentsdk.ConsentInfo;
import consentsdk.ConsentSdk;
import consentsdk.ConsentSdkFactory;
import consentsdk.ExecutorWrapper;
import consentsdk.FormConfig;
import consentsdk.FormFactory;
import consentsdk.FormHolder;
import consentsdk.HostInfo;
import consentsdk.Provider;
import consentsdk.ThreadGuard;
import forms.FormBuilder;
import handlers.DelayedRunnable;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyHolder;
import limits.RateLimiter;
import app.crash.SecondaryListener;
import network.NetworkMonitor;
import requests.ConsentUpdateListener;
import runners.ActionRunner;
import search.SearchActions;
import app.forum.AppInitializer;
import app.events.HotPostDataMapper;
import app.home.DeferredResumeAction;
import state.MutableStateHolder;
import state.ReadOnlyStateFlow;
import state.StateHolders;

public final class PageAdManager {
    /**
     * Set once under the Companion lock; volatile so the unlocked fast path in getInstance sees a
     * fully built manager.
     */
    public static volatile PageAdManager instance;
    public final HostInfo adConfig;
    public final NetworkMonitor adContext;
    public boolean adsEnabled;
    public final ReadOnlyStateFlow adReady;
    public final MutableStateHolder adReadyState;
    /**
     * A weak reference, so the manager does not keep a finished activity alive; showConsentForm
     * treats a cleared reference as no activity.
     */
    public WeakReference activityRef;
    /**
     * Actions waiting for canShowAd, at most one per key; updateAdState runs them and removes
     * them.
     */
    public final LinkedHashMap cachedEntries;
    public final AppInitializer loader;
    public boolean loadInFlight;
    /**
     * Makes sure the loader is started at most once per manager.
     */
    public final AtomicBoolean loadStarted;
    public boolean pendingShow;
    /**
     * Deadline for the next refresh on the SystemClock.elapsedRealtime clock; while it is null,
     * scheduleRefresh posts nothing.
     */
    public Long refreshAtMillis;
    public boolean networkCallbackRegistered;
    public SearchActions refreshTask;
    public int requestCount;
    public final ReadOnlyStateFlow showing;
    public final MutableStateHolder showingState;
    /**
     * Bumped on every cancel; a posted refresh carries the value that was current when it was
     * posted.
     */
    public int generation;
    public static final RateLimiter sharedLimiter = new RateLimiter(6);
    public static final Companion Companion = new Companion();

    /**
     * The one manager of the process, made on first use with the app's consent information and
     * the Mobile Ads start-up (AppInitializer kind 6 and above) as its loader.
     */
    public static final class Companion {
        public final PageAdManager getInstance(android.content.Context context) {
            PageAdManager current = instance;
            if (current != null) {
                return current;
            }
            // The second check under the lock means two racing first calls build only one manager,
            // and the application context is used rather than the caller's context.
            synchronized (this) {
                if (instance == null) {
                    android.content.Context appContext = context.getApplicationContext();
                    instance = new PageAdManager(new HostInfo(ConsentSdk.forContext(appContext).info), new AppInitializer(appContext, 6));
                }
                return instance;
            }
        }
    }

    public PageAdManager(HostInfo hostInfo, AppInitializer loader) {
        NetworkMonitor networkMonitor = new NetworkMonitor();
        // Refreshes are posted to this main-looper handler, so they run on the main thread.
        networkMonitor.handler = new Handler(Looper.getMainLooper());
        this.adConfig = hostInfo;
        this.adContext = networkMonitor;
        this.loader = loader;
        this.loadStarted = new AtomicBoolean(false);
        this.activityRef = new WeakReference(null);
        this.cachedEntries = new LinkedHashMap();
        Boolean adReadyState = Boolean.FALSE;
        this.adReadyState = StateHolders.create(adReadyState);
        this.adReady = new ReadOnlyStateFlow(this.adReadyState);
        this.showingState = StateHolders.create(adReadyState);
        this.showing = new ReadOnlyStateFlow(this.showingState);
    }

    public final void cancelRefreshTask() {
        // Bumped before cancelling, so anything posted with the old generation no longer matches
        // the current value.
        this.generation++;
        SearchActions searchActions = this.refreshTask;
        if (searchActions != null) {
            searchActions.invoke();
        }
        // Cleared after running, so a second cancel does not run the same action again.
        this.refreshTask = null;
    }

    public final boolean canShowAd() {
        return this.adsEnabled && this.adConfig.consentInfo.canRequestAds();
    }

    public final void showConsentForm() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            // A finishing or destroyed activity is treated as absent, and nothing is shown.
            if (activity.isFinishing() || activity.isDestroyed()) {
                activity = null;
            }
            if (activity != null && this.pendingShow) {
                LifecycleOwner lifecycle = (LifecycleOwner) this.adContext.lifecycleOwner;
                if (lifecycle != null) {
                    Lifecycle.State state = lifecycle.getLifecycle().getCurrentState();
                    // The form is shown only at RESUMED or later; otherwise pendingShow stays set
                    // and a later call can show it.
                    if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        // Cleared before anything else so a second call cannot start another form.
                        this.pendingShow = false;
                        SecondaryListener crashListener = new SecondaryListener(this, 23, activity);
                        HostInfo hostInfo = this.adConfig;
                        ResultDispatcher previousListener = new ResultDispatcher(activity, hostInfo, crashListener, 1);
                        // If the consent SDK already allows requests, the result goes straight to
                        // the dispatcher with no error and no form is built.
                        if (((ConsentInfo) ((Provider) ConsentSdk.forActivity(activity).consentInfoProvider).get()).canRequestAds()) {
                            previousListener.dispatchResult(null);
                            return;
                        }
                        FormFactory formFactory = (FormFactory) ((Provider) ConsentSdk.forActivity(activity).formProvider).get();
                        ThreadGuard.check();
                        ActionRunner dismissRunner = new ActionRunner(activity, 8, previousListener);
                        SwitchCallback failureCallback = new SwitchCallback(16, previousListener);
                        ThreadGuard.check();
                        FormHolder holder = (FormHolder) formFactory.formHolderRef.get();
                        // Without a form holder, the failure callback gets consent error 3 and
                        // nothing is shown.
                        if (holder == null) {
                            failureCallback.deliver(new ConsentError(3, "No available form can be built.").toResult());
                            return;
                        }

                        FormConfig provider = (FormConfig) formFactory.configProvider.get();
                        ConsentSdk consentSdk2 = provider.sdk;
                        Provider sdkProvider = Provider.of(new ConsentSdkFactory((SwitchCallback) consentSdk2.appModule, 1));
                        SwitchCallback holderCallback = new SwitchCallback(17, holder);
                        LazyHolder lazyHolder = new LazyHolder();
                        SwitchCallback appModule = (SwitchCallback) consentSdk2.appModule;
                        Provider loaderProvider = (Provider) consentSdk2.loaderProvider;
                        SdkSettings settings = (SdkSettings) consentSdk2.settings;
                        Provider executorProvider = (Provider) consentSdk2.executor;
                        FormBuilder loaderBuilder = new FormBuilder(appModule, sdkProvider, loaderProvider, settings, lazyHolder, executorProvider, 4);
                        RetryPolicy retryPolicy = new RetryPolicy(sdkProvider, 9, loaderBuilder);
                        Provider formProvider = Provider.of(new FormBuilder(appModule, (Provider) consentSdk2.storeProvider, sdkProvider, executorProvider, holderCallback, retryPolicy, 3));
                        // The holder may only be filled once
                        if ((Provider) lazyHolder.value != null) {
                            throw new IllegalStateException();
                        }
                        // The holder is filled here and read back at once to show the form;
                        // dismissRunner and failureCallback both report to the same dispatcher.
                        lazyHolder.value = formProvider;
                        ((ConsentForm) lazyHolder.get()).show(dismissRunner, failureCallback);
                    }
                }
            }
        }
    }

    public final void updateAdState() {
        HostInfo hostInfo = this.adConfig;
        // Readiness is published as whether the consent status equals 3.
        Boolean statusReached = hostInfo.consentInfo.getConsentStatus() == 3;
        MutableStateHolder readyState = this.adReadyState;
        readyState.updateState(null, statusReached);
        // Once requests are allowed, any pending refresh and the network callback are dropped.
        if (hostInfo.consentInfo.canRequestAds()) {
            stopRefreshing();
        }

        // compareAndSet lets only the first call that sees requests allowed hand the start task to
        // the loader.
        if (hostInfo.consentInfo.canRequestAds() && this.loadStarted.compareAndSet(false, true)) {
            ActionTask task = new ActionTask(this, 1);
            this.loader.a(task);
        }

        if (canShowAd()) {
            // The map is copied and cleared before the actions run, so actions that queue new
            // entries while running neither disturb the loop nor get lost. canShowAd is checked
            // again for each action, and those that cannot run yet are put back.
            Map snapshot = MapsKt.toMap(this.cachedEntries);
            this.cachedEntries.clear();
            Iterator entries = snapshot.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                Object key = entry.getKey();
                Function0 function0 = (Function0) entry.getValue();
                if (canShowAd()) {
                    function0.invoke();
                } else {
                    this.cachedEntries.put(key, function0);
                }
            }
        }
    }

    public final void requestAds(Activity activity) {
        MutableStateHolder showingState = this.showingState;
        Boolean showingNow = Boolean.TRUE;
        // Ads are marked as showing before the consent request goes out; scheduleRefresh posts
        // nothing while this is true.
        showingState.updateState(null, showingNow);
        HostInfo hostInfo = this.adConfig;
        HotPostDataMapper consentResultAdapter = new HotPostDataMapper(15, this);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullExpressionValue(hostInfo.consentInfo, "info");
        ConsentUpdateListener updateListener = new ConsentUpdateListener(12);
        ConsentInfo consentInfo = hostInfo.consentInfo;
        // Both listeners share the activity, the consent holder, the start time and the result
        // mapper.
        ConsentResultAdapter consentResultAdapter2 = new ConsentResultAdapter(activity, hostInfo, elapsedRealtime, consentResultAdapter);
        ConsentResultAdapter saveFileListener = new ConsentResultAdapter(activity, hostInfo, elapsedRealtime, consentResultAdapter);

        synchronized (consentInfo.lock) {
            consentInfo.requestStarted = true;
        }
        consentInfo.updateListener = updateListener;
        ConsentSdk sdk = consentInfo.sdk;
        ConsentAction action = new ConsentAction(sdk, activity, updateListener, consentResultAdapter2, saveFileListener, 0);
        ((ExecutorWrapper) sdk.executor).execute(action);
        // Runs right after the action is handed to the executor, so it acts on the consent state
        // as it is at that moment.
        updateAdState();
    }

    public final void scheduleRefresh() {
        // Any earlier refresh is withdrawn first, so the stored cancel action always belongs to
        // the newest refresh.
        cancelRefreshTask();

        // When requests are already allowed there is nothing to retry, and the state is refreshed
        // instead.
        if (adConfig.consentInfo.canRequestAds()) {
            updateAdState();
            return;
        }

        Long refreshAtMillis = this.refreshAtMillis;
        if (refreshAtMillis != null) {
            long longValue = refreshAtMillis.longValue();
            NetworkMonitor networkMonitor = adContext;
            LifecycleOwner lifecycle = (LifecycleOwner) networkMonitor.lifecycleOwner;
            if (lifecycle != null) {
                Lifecycle.State state = lifecycle.getLifecycle().getCurrentState();
                // A refresh is posted only while the screen is at least resumed, the network
                // monitor is registered and ads are not showing; otherwise nothing is scheduled
                // until the next call.
                if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0
                        && networkMonitor.registered && !((Boolean) showingState.getValue())) {
                    int currentGeneration = generation;

                    long delay = longValue - SystemClock.elapsedRealtime();
                    // The delay is the time left to the deadline and is never negative. A 5000 ms
                    // deadline at 4200 ms gives 800 ms; at 6000 ms it gives 0, and the refresh
                    // runs on the next turn of the handler.
                    long clampedDelay = delay < 0L ? 0L : delay;

                    DeferredResumeAction trigger = new DeferredResumeAction(currentGeneration, this, 1);
                    DelayedRunnable runnable = new DelayedRunnable(3, trigger);
                    ((Handler) networkMonitor.handler).postDelayed(runnable, clampedDelay);
                    // Stored as the action that cancelRefreshTask runs.
                    refreshTask = new SearchActions(networkMonitor, 21, runnable);
                }
            }
        }
    }

    /** The consent request has answered: no load is running any more. */
    public final void finishLoading() {
        this.loadInFlight = false;
    }

    /** Shows the consent form if a show is pending (showConsentForm, under the name the result handler calls). */
    public final void showIfPending() {
        showConsentForm();
    }

    /** A failed request is retried: a refresh at the deadline (the request that goes out then is counted). */
    public final void scheduleRetry() {
        scheduleRefresh();
    }

    /** Retries start over: no request counted, no refresh pending. */
    public final void resetRetries() {
        this.requestCount = 0;
        stopRefreshing();
    }

    public final void stopRefreshing() {
        // Clearing the deadline stops scheduleRefresh from posting again until a new deadline is
        // set.
        refreshAtMillis = null;
        cancelRefreshTask();
        // The flag makes unregistering happen once. The callback field is cleared before
        // unregistering, so a second call finds nothing to remove.
        if (networkCallbackRegistered) {
            networkCallbackRegistered = false;
            NetworkMonitor networkMonitor = adContext;
            NetworkStateCallback callback = (NetworkStateCallback) networkMonitor.networkCallback;
            if (callback != null) {
                networkMonitor.networkCallback = null;

                ConnectivityManager connectivityManager = (ConnectivityManager) networkMonitor.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(callback);
                }
            }
            networkMonitor.registered = false;
        }
    }
}
