/*
 * Coroutine body that loads the stored audit entries from mod_audit_log.jsonl in the app's files
 * directory. While holding the codec lock, it reads every line and falls back to b6.u_2.p when the
 * file is missing or unreadable. It skips lines flagged by w6.n_2.D and lines parseLine rejects.
 * The parsed list then passes through two helper calls, one given 10, before being returned. h and
 * q are the coroutine entry points, and each run gets a fresh instance built by q.
 */
package app.model;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AuditLogReader extends g6.i_2 implements n6.d_2 {

    /**
     * Used only to locate the files directory.
     */
    public final Context context;

    public AuditLogReader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /** The stored entries, read at once on the calling thread (loadPosts calls it on the IO dispatcher). */
    public static java.util.List read(Context context) {
        return (java.util.List) new AuditLogReader(context, null).s(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Builds a fresh instance through q and runs its body with Unit.
        return ((AuditLogReader) q((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new AuditLogReader(this.context, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows if the body was resumed with a failure value instead of running normally.
        ResultKt.throwOnFailure(obj);
        AuditLogCodec lock = AuditLogCodec.INSTANCE;
        File file = new File(this.context.getFilesDir(), "mod_audit_log.jsonl");
        ArrayList entries;
        // the codec instance guards the log file shared with the writer
        synchronized (lock) {
            Object lines;
            try {
                if (file.exists()) {
                    lines = l6.b_2.K(file);
                } else {
                    lines = b6.u_2.p;
                }
            } catch (Throwable e) {
                // A read error is captured here and then replaced by the fallback below, so an I/O
                // failure ends in the fallback list rather than an exception.
                lines = ResultKt.createFailure(e);
            }
            Iterable iterable = (Iterable) (lines instanceof Result.Failure ? b6.u_2.p : lines);
            entries = new ArrayList<>();
            // A corrupt line parses to null and is dropped, so it never hides the valid lines
            // around it.
            for (String line : (Iterable<String>) iterable) {
                AuditLogEntry entry;
                if (w6.n_2.D(line)) {
                    entry = null;
                } else {
                    entry = AuditLogCodec.parseLine(line);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
        }
        return b6.n_2.G0(b6.n_2.K0(10, entries));
    }
}
