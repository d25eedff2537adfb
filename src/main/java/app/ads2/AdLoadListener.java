/*
 * Receives the ad view's load callbacks for one SlotAdLoader and turns each into diagnostics and
 * loader state. Both callbacks take the owner's requestStartMs, clear it and derive the elapsed
 * time. Then, while holding the shared diagnostics store's lock, they replace the slot's record
 * with updated counters, append an AdLoadEvent to the bounded event history and send one log line.
 * Success then marks the loader loaded and ready. Failure, if nothing has loaded yet, stores the
 * error text, notifies the listener and posts a delayed retry from RETRY_DELAYS_MS, advancing
 * retryIndex.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import brasator.DiagnosticsStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import tasks.RetryTask;

import java.util.Collection;
import java.util.List;

/**
 * 广告事件监听。加载成功时记录尺寸与响应信息，失败时记录错误信息，并按重试梯度间隔重试。
 */
public final class AdLoadListener extends AdListener {
    /**
     * Loader whose fields both callbacks read and update; set once at construction.
     */
    public final SlotAdLoader owner;

    public AdLoadListener(SlotAdLoader slotAdLoader) {
        this.owner = slotAdLoader;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        Object objCreateFailure;
        Object objCreateFailure2;
        SlotAdLoader slotAdLoader = this.owner;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        slotAdLoader.getClass();
        // Reading the size may throw; any throwable becomes null so logging still runs with an
        // unknown size.
        try {
            V3.j_2 adView = slotAdLoader.adView;
            if (adView != null) {
                objCreateFailure = adView.getAdSize();
            } else {
                objCreateFailure = null;
            }
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        if (objCreateFailure instanceof Result.Failure) {
            objCreateFailure = null;
        }
        AdSize adSize = (AdSize) objCreateFailure;
        // Response info is read the same way: a throwable yields null, leaving responseId and the
        // adapter name null.
        try {
            V3.j_2 adView = slotAdLoader.adView;
            objCreateFailure2 = adView != null ? adView.getResponseInfo() : null;
        } catch (Throwable th2) {
            objCreateFailure2 = ResultKt.createFailure(th2);
        }
        if (objCreateFailure2 instanceof Result.Failure) {
            objCreateFailure2 = null;
        }
        ResponseInfo responseInfo = (ResponseInfo) objCreateFailure2;
        DiagnosticsStore diagnosticsStore = AdDiagnosticsLogger.diagnosticsStore;
        FloorStyle floorStyle = slotAdLoader.slot;
        String str = slotAdLoader.instanceKey;
        String adUnitId = slotAdLoader.adUnitId;
        // 广告位 ID 最后一个 '/' 之后的部分，空白时为 null
        String adUnitTail;
        if (adUnitId != null) {
            String tail = w6.n_2.S(adUnitId, '/', adUnitId);
            adUnitTail = w6.n_2.D(tail) ? null : tail;
        } else {
            adUnitTail = null;
        }
        Integer numValueOf = adSize != null ? Integer.valueOf(adSize.getWidth()) : null;
        Integer numValueOf2 = adSize != null ? Integer.valueOf(adSize.getHeight()) : null;
        // Reading then clearing the start time ties it to one callback, so a second callback for
        // the same request gets a null elapsed time. Example: start 1000 and now 1350 give 350; a
        // negative difference is clamped to 0.
        Number requestStartMs = slotAdLoader.requestStartMs;
        slotAdLoader.requestStartMs = null;
        Long lConsumeElapsedMs;
        if (requestStartMs != null) {
            long elapsed = jElapsedRealtime - requestStartMs.longValue();
            lConsumeElapsedMs = elapsed < 0L ? 0L : elapsed;
        } else {
            lConsumeElapsedMs = null;
        }
        String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
        String adapterClassName;
        AdapterResponseInfo loadedAdapter;
        // Prefers the loaded adapter's class name. The mediation adapter name is used only when
        // response info, its loaded adapter or that name is missing.
        if (responseInfo == null || (loadedAdapter = responseInfo.getLoadedAdapterResponseInfo()) == null || (adapterClassName = loadedAdapter.getAdapterClassName()) == null) {
            adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        }
        Intrinsics.checkNotNullParameter(floorStyle, "slot");
        Intrinsics.checkNotNullParameter(str, "instanceKey");
        DiagnosticsStore store = AdDiagnosticsLogger.diagnosticsStore;
        // Record replacement, event append and logging share the store lock, so concurrent
        // callbacks and loadAd can't interleave their read-modify-write of the slot record.
        synchronized (store) {
            AdDiagnosticRecord stats = store.get(floorStyle);
            // Pending count drops by one but never below zero: 0 stays 0 and 3 becomes 2. The
            // success count rises by one.
            int inFlight = stats.pendingCount - 1;
            AdDiagnosticRecord updated = AdDiagnosticRecord.copy(stats, LoadSuccess.INSTANCE, 0, inFlight < 0 ? 0 : inFlight, stats.successCount + 1, 0, 0, 50);
            store.put(floorStyle, updated);
            Long clampedElapsedMs;
            if (lConsumeElapsedMs != null) {
                long value = lConsumeElapsedMs;
                clampedElapsedMs = value < 0L ? 0L : value;
            } else {
                clampedElapsedMs = null;
            }
            AdLoadEvent event = new AdLoadEvent(FillOutcome.FILL, floorStyle, str, adUnitTail, numValueOf, numValueOf2, clampedElapsedMs, responseId, adapterClassName, null);
            MutableStateFlow events = (MutableStateFlow) store.events;
            // 只保留最近 200 条事件
            List list = b6.n_2.K0(200, b6.n_2.F0((Collection) events.getValue(), event));
            events.setValue(list);
            Function2 logger = (Function2) store.logger;
            logger.invoke(LogSeverity.INFO, "result=success slot=" + floorStyle.name() + " instance=" + str + " size=" + numValueOf + "x" + numValueOf2
                    + " elapsed_ms=" + lConsumeElapsedMs + " response_id=" + responseId + " adapter=" + adapterClassName + " success_count=" + updated.successCount
                    + " failure_count=" + updated.failureCount);
        }
        // Loader state is updated after the diagnostics lock is released. The listener receives
        // null to signal success, and the stored error is cleared.
        slotAdLoader.requestInFlight = false;
        slotAdLoader.loaded = true;
        MutableStateFlow stateFlowAsStateFlow = slotAdLoader.readyFlow;
        stateFlowAsStateFlow.setValue(Boolean.TRUE);
        slotAdLoader.lastErrorMessage = null;
        Function1 function1 = slotAdLoader.listener;
        if (function1 != null) {
            function1.invoke(null);
        }
    }

    /**
     * Same timing and record update as success, but the counters, event and log carry the SDK
     * error code, and a retry may follow.
     */
    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError error) {
        String message = error.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        SlotAdLoader slotAdLoader = this.owner;
        int code = error.getCode();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        slotAdLoader.getClass();
        DiagnosticsStore diagnosticsStore = AdDiagnosticsLogger.diagnosticsStore;
        FloorStyle floorStyle = slotAdLoader.slot;
        String str = slotAdLoader.instanceKey;
        String str2 = slotAdLoader.adUnitId;
        // 广告位 ID 最后一个 '/' 之后的部分，空白时为 null
        String adUnitTail;
        if (str2 != null) {
            String tail = w6.n_2.S(str2, '/', str2);
            adUnitTail = w6.n_2.D(tail) ? null : tail;
        } else {
            adUnitTail = null;
        }
        Number requestStartMs = slotAdLoader.requestStartMs;
        slotAdLoader.requestStartMs = null;
        Long lConsumeElapsedMs;
        if (requestStartMs != null) {
            long elapsed = jElapsedRealtime - requestStartMs.longValue();
            lConsumeElapsedMs = elapsed < 0L ? 0L : elapsed;
        } else {
            lConsumeElapsedMs = null;
        }
        Intrinsics.checkNotNullParameter(floorStyle, "slot");
        Intrinsics.checkNotNullParameter(str, "instanceKey");
        DiagnosticsStore store = AdDiagnosticsLogger.diagnosticsStore;
        synchronized (store) {
            AdDiagnosticRecord stats = store.get(floorStyle);
            // 错误码 3 表示无填充
            int noFill;
            if (code == 3) {
                noFill = 1;
            } else {
                noFill = 0;
            }
            // The failure's label is chosen by code, with separate texts for 0, 1, 2 and 3 and one
            // fallback text for any other code. The SDK message goes into the last argument.
            LoadFailure failure = new LoadFailure(code,
                    code != 0
                    ? code != 1
                    ? code != 2
                    ? code != 3 ? "\u672a\u77e5\u5e7f\u544a\u9519\u8bef"
                    : "\u65e0\u586b\u5145(\u5e7f\u544a\u7f51\u7edc\u6ca1\u5e7f\u544a\u53ef\u53d1)"
                    : "\u7f51\u7edc\u9519\u8bef"
                    : "\u8bf7\u6c42\u65e0\u6548(\u5e7f\u544a\u4f4d ID \u6216\u914d\u7f6e\u6709\u95ee\u9898)"
                    : "\u5e7f\u544a SDK \u5185\u90e8\u9519\u8bef", message);
            int inFlight = stats.pendingCount - 1;
            // Failure count rises by one, and the no-fill count by one only for code 3. Pending is
            // decremented with the same zero floor.
            AdDiagnosticRecord updated = AdDiagnosticRecord.copy(stats, failure, 0, inFlight < 0 ? 0 : inFlight, 0, stats.failureCount + 1, stats.noFillCount + noFill, 10);
            store.put(floorStyle, updated);
            // Code 3 is recorded as NO_FILL; every other code is recorded as FAILURE.
            FillOutcome outcome = noFill != 0 ? FillOutcome.NO_FILL : FillOutcome.FAILURE;
            Integer errorCode = code;
            Long clampedElapsedMs;
            if (lConsumeElapsedMs != null) {
                long value = lConsumeElapsedMs;
                clampedElapsedMs = value < 0L ? 0L : value;
            } else {
                clampedElapsedMs = null;
            }
            // Size, response id and adapter are null in failure events; only the error code is
            // set.
            AdLoadEvent event = new AdLoadEvent(outcome, floorStyle, str, adUnitTail, null, null, clampedElapsedMs, null, null, errorCode);
            MutableStateFlow events = (MutableStateFlow) store.events;
            // 只保留最近 200 条事件
            events.setValue(b6.n_2.K0(200, b6.n_2.F0((Collection) events.getValue(), event)));
            Function2 logger = (Function2) store.logger;
            String resultText = noFill != 0 ? "no_fill" : "failure";
            // Same code-to-label choice as the LoadFailure above, repeated for the log line.
            String meaning = code != 0
                    ? code != 1
                    ? code != 2
                    ? code != 3 ? "\u672a\u77e5\u5e7f\u544a\u9519\u8bef"
                    : "\u65e0\u586b\u5145(\u5e7f\u544a\u7f51\u7edc\u6ca1\u5e7f\u544a\u53ef\u53d1)"
                    : "\u7f51\u7edc\u9519\u8bef"
                    : "\u8bf7\u6c42\u65e0\u6548(\u5e7f\u544a\u4f4d ID \u6216\u914d\u7f6e\u6709\u95ee\u9898)"
                    : "\u5e7f\u544a SDK \u5185\u90e8\u9519\u8bef";
            logger.invoke(LogSeverity.WARNING, "result=" + resultText + " slot=" + floorStyle.name() + " instance=" + str + " elapsed_ms=" + lConsumeElapsedMs + " code=" + code
                    + " meaning=" + meaning + " message=" + message + " success_count=" + updated.successCount + " failure_count=" + updated.failureCount);
        }
        // A failure after an earlier success clears in-flight but keeps the loader ready. No error
        // is stored, the listener isn't told and no retry is scheduled.
        slotAdLoader.requestInFlight = false;
        if (slotAdLoader.loaded) {
            return;
        }
        // Error text combines the SDK message and code, e.g. message "No fill" with code 3 gives
        // "No fill [3]".
        String str3 = message + " [" + code + "]";
        slotAdLoader.lastErrorMessage = str3;
        Function1 function1 = slotAdLoader.listener;
        if (function1 != null) {
            function1.invoke(str3);
        }
        // Each failure before any success uses the next delay: retryIndex 0 waits 15000 ms, 1
        // waits 45000 ms, and from 2 on no retry is posted.
        if (slotAdLoader.retryIndex < SlotAdLoader.RETRY_DELAYS_MS.size()) {
            long jLongValue = ((Number) SlotAdLoader.RETRY_DELAYS_MS.get(slotAdLoader.retryIndex)).longValue();
            slotAdLoader.retryIndex++;
            // The retry is posted to the main looper. A throwable from posting is swallowed, and
            // retryIndex has already advanced.
            try {
                new Handler(Looper.getMainLooper()).postDelayed(new RetryTask(2, slotAdLoader), jLongValue);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
