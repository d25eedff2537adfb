/*
 * Reads history entries. The constructor opens a data flow from HistoryStore's preferences store
 * and wraps it first in an EmbedWebViewClient and then in a ParallelRunner. parseHistory turns
 * stored text into a list of HistoryEntry, and it never throws to the caller: null, blank or
 * undecodable text all give an empty list.
 */
package app.account;

import android.content.Context;

import app.ads2.RetryHelper;
import app.fallback.HistoryDataHolder;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HistoryRepository {
    public final Context appContext;
    public final N6.q_2 historyRepository;
    public final EmbedWebViewClient historyFlow;
    public final ParallelRunner historyCache;

    public HistoryRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
        this.historyRepository = new N6.q_2(RetryHelper.createJson(new ActionDispatcher(1)));
        u6.e property = HistoryStore.properties[0];
        // The store is opened with the application context and the first property reference in
        // HistoryStore.
        kotlinx.coroutines.flow.Flow data = ((HistoryDataHolder) HistoryStore.historyStore.a(this.appContext, property).q).getData();
        this.historyFlow = new EmbedWebViewClient(data, 0, this);
        // historyFlow has to be set before this line, because ParallelRunner receives it.
        this.historyCache = new ParallelRunner(0, this.historyFlow);
    }

    /**
     * Static helper that takes the repository as an argument and reads only its historyRepository
     * field.
     */
    public static final List parseHistory(HistoryRepository historyRepository, String str) {
        historyRepository.getClass();
        List emptyList = EmptyList.INSTANCE;
        Object value = emptyList;
        if (str != null && !StringsKt.isBlank(str)) {
            Object decoded;
            try {
                N6.c_2 json = historyRepository.historyRepository;
                json.getClass();
                decoded = (List) json.b(str, new M6.c_2(HistoryEntry.Companion.serializer(), 0));
            } catch (Throwable th) {
                // Any Throwable from decoding is turned into a Result failure, not just parse
                // errors, so text such as "[ broken" gives an empty list.
                decoded = ResultKt.createFailure(th);
            }
            // A failed decode falls back to the empty list
            if (!(decoded instanceof Result.Failure)) {
                value = decoded;
            }
            emptyList = (List) value;
        }
        return emptyList;
    }
}
