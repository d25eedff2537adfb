package app.ads2;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdSize;

import action.AttachStateListener;
import brasator.DiagnosticsStore;
import adview.AdViewFactory;
import app.editor.ValueMapper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 单个广告位的加载器。
 *
 * 负责发起请求、管理重试时序与生命周期：按重试梯度重取失败的广告，并在上次请求失败且已过 60 秒时重新请求。
 */
public final class SlotAdLoader {

    @NotNull
    public final FloorStyle slot;

    @NotNull
    public final String instanceKey;

    @NotNull
    public final PageAdManager connectivity;

    @NotNull
    public final Function1 viewTracker;

    @Nullable
    public final V3.j_2 adView;

    @NotNull
    public final MutableStateFlow readyFlow;

    @Nullable
    public final String adUnitId;
    /**
     * Set when AdLoaderCache evicts this loader. loadAd then does nothing.
     */
    public boolean released;

    @Nullable
    public Object cacheToken;
    public boolean paused;
    public long lastRequestMs;
    public boolean requestInFlight;

    @Nullable
    public String lastErrorMessage;
    public int retryIndex;

    @Nullable
    public Object ad;

    @Nullable
    public Function1 listener;

    @Nullable
    public Long requestStartMs;

    /**
     * Retry delays in order. The list size caps the number of retries.
     */
    public static final List RETRY_DELAYS_MS = Y6.l_2.N(new Long[]{15000L, 45000L});
    public boolean loaded;

    /** Other sizes a slot could fall back to: none, each slot asks for its one size. */
    public static final List FALLBACK_SIZES = java.util.Collections.emptyList();

    /**
     * Never throws for a slot without a "gam" unit or a failing view factory. The error is
     * recorded and adView stays null, which makes refreshIfStale return early.
     */
    public SlotAdLoader(AdSize adSize, Context context, String str, List list, FloorStyle floorStyle) {
        PageAdManager pageAdManager = PageAdManager.Companion.getInstance(context);
        ValueMapper valueMapper = new ValueMapper(5);
        Intrinsics.checkNotNullParameter(floorStyle, "slot");
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        Intrinsics.checkNotNullParameter(str, "instanceKey");
        Object objCreateFailure;
        this.slot = floorStyle;
        this.instanceKey = str;
        this.connectivity = pageAdManager;
        this.viewTracker = valueMapper;
        String strAdUnitFor = floorStyle.adUnitFor("gam");
        this.adUnitId = strAdUnitFor;
        this.readyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        try {
            if (strAdUnitFor == null) {
                // A retired slot is rejected before any view is created.
                throw new IllegalStateException(("retired slot " + floorStyle.name() + ": no Ad Manager unit, request not allowed").toString());
            }
            V3.j_2 adViewCreate = AdViewFactory.create(context, "gam", adSize, list);
            adViewCreate.setAdUnitId(strAdUnitFor);
            // The listener keeps a reference to this loader and updates its fields on each
            // callback.
            adViewCreate.setAdListener(new AdLoadListener(this));
            adViewCreate.addOnAttachStateChangeListener(new AttachStateListener(3, this));
            objCreateFailure = adViewCreate;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        Throwable thExceptionOrNull = objCreateFailure instanceof Result.Failure ? ((Result.Failure) objCreateFailure).exception : null;
        if (thExceptionOrNull != null) {
            DiagnosticsStore diagnosticsStore = AdDiagnosticsLogger.diagnosticsStore;
            AdDiagnosticsLogger.recordRequestFailure(this.slot, thExceptionOrNull);
        }
        if (objCreateFailure instanceof Result.Failure) {
            objCreateFailure = null;
        }
        this.adView = (V3.j_2) objCreateFailure;
        this.lastRequestMs = SystemClock.elapsedRealtime();
    }

    /**
     * Removes the view from its ViewGroup parent, if any, so it can be added elsewhere or dropped.
     */
    public final void detachFromParent() {
        View view = (View) this.adView;
        if (view != null) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
    }

    /**
     * Re-requests only when all of these hold: ads may show, a view exists, no request is running,
     * the last request failed, and at least 60000 ms have passed since it started. E.g. a request
     * at 10000 that failed qualifies at 70000.
     */
    public static void refreshIfStale(SlotAdLoader slotAdLoader) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (slotAdLoader.connectivity.canShowAd()) {
            V3.j_2 adView = slotAdLoader.adView;
            if (adView == null || slotAdLoader.requestInFlight) {
                return;
            }
            boolean z = slotAdLoader.lastErrorMessage != null;
            long j = slotAdLoader.lastRequestMs;
            if (z && jElapsedRealtime - j >= 60000) {
                slotAdLoader.loadAd(adView, jElapsedRealtime);
            }
        }
    }

    /**
     * j is the elapsedRealtime of this request. Nothing happens when ads cannot show or the loader
     * was released.
     */
    public final void loadAd(V3.j_2 adView, long j) {
        if (!this.connectivity.canShowAd() || this.released) {
            return;
        }
        this.lastRequestMs = j;
        // The listener callbacks consume this to compute elapsed time.
        this.requestStartMs = Long.valueOf(j);
        DiagnosticsStore diagnosticsStore = AdDiagnosticsLogger.diagnosticsStore;
        FloorStyle floorStyle = this.slot;
        Intrinsics.checkNotNullParameter(floorStyle, "slot");
        DiagnosticsStore store = AdDiagnosticsLogger.diagnosticsStore;
        synchronized (store) {
            AdDiagnosticRecord stats = store.get(floorStyle);
            // Counted under the store lock, matching the in-flight decrement in the listener
            // callbacks.
            AdDiagnosticRecord updated = AdDiagnosticRecord.copy(stats, null, stats.requestCount + 1, stats.pendingCount + 1, 0, 0, 0, 57);
            store.put(floorStyle, updated);
            ((Function2) store.logger).invoke(LogSeverity.INFO, "request_started slot=" + floorStyle.name() + " request_count=" + updated.requestCount);
        }
        Object objCreateFailure;
        try {
            this.viewTracker.invoke(adView);
            // Set only after viewTracker returns, so a throwing call does not leave the loader
            // marked busy.
            this.requestInFlight = true;
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        Throwable thExceptionOrNull = objCreateFailure instanceof Result.Failure ? ((Result.Failure) objCreateFailure).exception : null;
        if (thExceptionOrNull != null) {
            DiagnosticsStore failureStore = AdDiagnosticsLogger.diagnosticsStore;
            AdDiagnosticsLogger.recordRequestFailure(this.slot, thExceptionOrNull);
        }
    }
}
