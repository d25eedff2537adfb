package brasator;

import app.ads2.AdDiagnosticRecord;
import app.ads2.FloorStyle;
import app.ads2.NativeLogWriter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import state.ReadOnlyStateFlow;

/**
 * The ad diagnostics of the running app: one record of counters per slot, from the start one for
 * every slot of FloorStyle.ALL (published as a map through flow; the diagnostics body reads each), the latest load events (at most 200, kept by the callers) and the log writer.
 * Callers lock the store while they read, update and write a record.
 */
public final class DiagnosticsStore {
    private final MutableStateFlow records = StateFlowKt.MutableStateFlow(allSlots());
    public final Object flow = new ReadOnlyStateFlow(records);
    public final Object events = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final Object logger = NativeLogWriter.writer;

    public DiagnosticsStore(int capacity) {
    }

    private static Map<FloorStyle, AdDiagnosticRecord> allSlots() {
        Map<FloorStyle, AdDiagnosticRecord> all = new LinkedHashMap<>();
        for (FloorStyle slot : FloorStyle.ALL) {
            all.put(slot, new AdDiagnosticRecord());
        }
        return Collections.unmodifiableMap(all);
    }

    @SuppressWarnings("unchecked")
    public final synchronized AdDiagnosticRecord get(FloorStyle slot) {
        AdDiagnosticRecord record = ((Map<FloorStyle, AdDiagnosticRecord>) records.getValue()).get(slot);
        return record != null ? record : new AdDiagnosticRecord();
    }

    @SuppressWarnings("unchecked")
    public final synchronized void put(FloorStyle slot, AdDiagnosticRecord record) {
        Map<FloorStyle, AdDiagnosticRecord> next = new LinkedHashMap<>((Map<FloorStyle, AdDiagnosticRecord>) records.getValue());
        next.put(slot, record);
        records.setValue(Collections.unmodifiableMap(next));
    }
}
