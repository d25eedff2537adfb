/*
 * DataStore edit lambda that records a visit. s parses the stored history, removes every entry
 * with the same tid, builds a new entry stamped with the current time and writes the combined list
 * back under entriesKey. invoke copies the captured fields through q onto a fresh instance bound
 * to the preferences and runs s at once with Unit.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/** 去掉同 tid 的旧条目,写入新条目(最多保留 500 条)。 */
public final class SaveHistoryContinuation extends g6.i_2 implements Function2<Object, Object, Object> {
    /**
     * Bound by q; holds the MutablePreferences being edited.
     */
    public Object preferences;
    public final HistoryRepository repository;
    public final long tid;
    public final String title;
    public final String forumName;
    public final String highlight;
    public final String identifyFileName;

    public SaveHistoryContinuation(
            HistoryRepository repository,
            long tid,
            String title,
            String forumName,
            String highlight,
            String identifyFileName,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tid = tid;
        this.title = title;
        this.forumName = forumName;
        this.highlight = highlight;
        this.identifyFileName = identifyFileName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MutablePreferences prefs = (MutablePreferences) o;
        SaveHistoryContinuation lambda = (SaveHistoryContinuation) q((Continuation) o1, prefs);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object preferences) {
        String highlight = this.highlight;
        String identifyFileName = this.identifyFileName;
        SaveHistoryContinuation lambda = new SaveHistoryContinuation(
                repository, tid, title, forumName, highlight, identifyFileName, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object s(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Rethrows a failed resume value before anything is read or written.
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppUtilsKt.entriesKey;
        String stored = (String) prefs.get(key);
        HistoryRepository repository = this.repository;
        // parseHistory gets the raw stored string, which is null when nothing has been saved yet.
        Iterable entries = HistoryRepository.parseHistory(repository, stored);
        ArrayList others = new ArrayList<>();
        for (Object entry : entries) {
            // Dropping the old record for this tid leaves exactly one record per tid once the new
            // one is added, so a revisit replaces rather than duplicates.
            if (((HistoryEntry) entry).tid == this.tid) {
                continue;
            }
            others.add(entry);
        }
        // visitedAt is the write time, not a time passed by the caller.
        long currentTimeMillis = System.currentTimeMillis();
        String title = this.title;
        String forumName = this.forumName;
        long tid = this.tid;
        String highlight = this.highlight;
        String identifyFileName = this.identifyFileName;
        // A one-entry list holding the new record is combined with the filtered remainder, with
        // 500 given as the limit.
        List updated = b6.n_2.J0(b6.n_2.E0(Y6.l_2.M(
                new HistoryEntry(tid, title, forumName, currentTimeMillis, highlight, identifyFileName)), others), 500);
        N6.c_2 json = repository.historyRepository;
        KSerializer serializer = HistoryEntry.Companion.serializer();
        // The list is encoded with a serializer built from the HistoryEntry serializer and stored
        // as a single string.
        prefs.set(key, json.c(new M6.c_2(serializer, 0), updated));
        return Unit.INSTANCE;
    }
}
