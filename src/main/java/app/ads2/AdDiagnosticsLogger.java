/*
 * Keeps per-slot diagnostic records in one shared store and exposes them as a read-only flow. On a
 * failed ad request it derives the slot's next record from the stored one and logs a warning
 * through the store's logger, all while holding the store's lock.
 */
package app.ads2;

import brasator.DiagnosticsStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import state.ReadOnlyStateFlow;

public abstract class AdDiagnosticsLogger {
    public static final DiagnosticsStore diagnosticsStore = new DiagnosticsStore(18);
    public static final ReadOnlyStateFlow diagnosticsFlow = (ReadOnlyStateFlow) AdDiagnosticsLogger.diagnosticsStore.flow;

    public static void recordRequestFailure(FloorStyle slot, Throwable throwable) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        DiagnosticsStore store = AdDiagnosticsLogger.diagnosticsStore;
        synchronized (store) {
            AdDiagnosticRecord record = store.get(slot);
            String message = throwable.getMessage();
            // A null or blank message falls back to the throwable's simple class name, so the
            // record and the log line always carry some text.
            String str = message != null ? (StringsKt.isBlank(message) ? null : message) : null;
            if (str == null) {
                str = throwable.getClass().getSimpleName();
            }
            RequestNotSent requestNotSent = new RequestNotSent(str);
            // One request stops being pending, floored at zero so the count cannot go negative: 0
            // stays 0 rather than becoming -1.
            int request = record.pendingCount - 1;
            if (request < 0) {
                request = 0;
            }
            AdDiagnosticRecord after = AdDiagnosticRecord.copy(record, requestNotSent, 0, request, 0, record.failureCount + 1, 0, 42);
            store.put(slot, after);
            ((Function2) store.logger).invoke(LogSeverity.WARNING, "result=request_not_sent slot=" + slot.name() + " message=" + str + " success_count=" + after.successCount + " failure_count=" + after.failureCount);
        }
    }
}
