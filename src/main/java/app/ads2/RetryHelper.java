package app.ads2;

import android.util.Log;

/** Small shared helpers of the ads code: the diagnostics log line and argument checks. */
public final class RetryHelper {
    private RetryHelper() {
    }

    /** Writes one ad diagnostics line: INFO at info level, WARNING at warning level. */
    public static void writeNativeLog(LogSeverity level, String message) {
        NativeLogWriter.writer.invoke(level, message);
    }

    public static void checkArgument(long value, String template, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static kotlinx.serialization.json.Json createJson(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    /** The preferences store named name, one per process, held in a HistoryDataHolder. */
    public static F1.b_2 preferencesStore(String name) {
        return new F1.b_2(name, store -> new app.fallback.HistoryDataHolder((androidx.datastore.core.DataStore) store));
    }
}
