/*
 * Coroutine body that records one finished moderation request in the log file it shares with
 * AuditLogReader. It first builds the entry outside the lock. The entry gets a UTC timestamp, the
 * actor's uid, name and group, and the request's action and ids. It also gets an optional
 * TargetFid, an outcome label chosen by the outcome's type, and the internal message after
 * w6.n_2.X. Under the codec lock it then reads the existing lines, drops those flagged by
 * w6.n_2.D, combines them with the new JSON line and overwrites the whole file. Any error during
 * that read-and-rewrite is caught and discarded, so logging does not fail the caller.
 */
package app.model;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuditLogWriter extends g6.i_2 implements n6.d_2 {

    public final Context context;

    /**
     * Supplies the action, the ids, the extras holding TargetFid and the internal message for the
     * entry.
     */
    public final ModRequest request;

    public final ModActor actor;

    public final ModResult outcome;

    public AuditLogWriter(Context context, ModRequest modRequest, ModActor modActor, ModResult modResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = modRequest;
        this.actor = modActor;
        this.outcome = modResult;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Builds a fresh copy through q, runs it, and returns Unit whatever the body did.
        AuditLogWriter logWriter = (AuditLogWriter) q((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        logWriter.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        ModActor modActor = this.actor;
        ModResult modResult = this.outcome;
        // Copies all four captured values into a new instance so each run has its own state; the
        // value argument is not used.
        return new AuditLogWriter(this.context, this.request, modActor, modResult, continuation);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        AuditLogCodec lock = AuditLogCodec.INSTANCE;
        File filesDir = this.context.getFilesDir();
        File file = new File(filesDir, "mod_audit_log.jsonl");
        ModRequest req = this.request;
        ModActor modActor = this.actor;
        ModResult modResult = this.outcome;
        // One Date is taken so the entry's timestamp is a single instant.
        Date date = new Date();
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(modResult, "outcome");
        // Pinning Locale.US and UTC makes the digits and the literal Z match the zone actually
        // used. A new formatter is built on each run, so no instance is shared between threads.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String at = format.format(date);
        Intrinsics.checkNotNullExpressionValue(at, "format(...)");
        TopicAction action = req.action;
        String actionName = action.name();
        String title = action.getTitle();
        // TargetFid is recorded only when the params value is an kotlinx.serialization.json.JsonPrimitive. Any other value, or none,
        // leaves targetFid null, and toJsonLine then omits the key.
        Object targetFidElement = req.extra.get("TargetFid");
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (targetFidElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) targetFidElement;
        } else {
            primitive = null;
        }
        Long targetFid = primitive != null ? N6.n_2.k(primitive) : null;
        String result;
        // Each outcome type maps to a fixed label, and Hidden is written as "discarded" rather
        // than its type name. Any other type throws here, before the lock and outside the try, so
        // that error does reach the caller.
        if (modResult instanceof Success) {
            result = "success";
        } else if (modResult instanceof Failure) {
            result = "failure";
        } else if (modResult instanceof Refused) {
            result = "refused";
        } else if (modResult instanceof Skipped) {
            result = "skipped";
        } else {
            if (!(modResult instanceof Hidden)) {
                throw new B4.b_2(0);
            }
            result = "discarded";
        }
        // describe and the internal message feed text and reason, which the entry's constructor
        // rejects if null.
        String text = modResult.describe();
        String reason = w6.n_2.X(req.internalMsg).toString();
        AuditLogEntry entry = new AuditLogEntry(at, modActor.uid, modActor.userName, modActor.groupIdInt, actionName, title, req.fid, req.tid, req.pid, req.targetUid, targetFid, result, text, reason);
        // the codec instance guards the log file shared with the reader
        synchronized (lock) {
            try {
                Collection lines;
                // Lines flagged by w6.n_2.D are dropped so a rewrite does not carry them forward.
                if (file.exists()) {
                    ArrayList allLines = l6.b_2.K(file);
                    ArrayList nonBlank = new ArrayList<>();
                    lines = nonBlank;
                    for (Object line : allLines) {
                        if (!w6.n_2.D((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                } else {
                    lines = b6.u_2.p;
                }
                // The kept lines and the new entry's JSON line are combined by helper calls, one
                // given 300, and joined with "\n" into the complete new file content.
                String content = b6.n_2.z0(b6.n_2.K0(300, b6.n_2.F0(lines, AuditLogCodec.toJsonLine(entry))), "\n", null, "\n", null, 58);
                Charset charset = w6.a_2.a;
                Intrinsics.checkNotNullParameter(content, "text");
                Intrinsics.checkNotNullParameter(charset, "charset");
                // Opening with this constructor truncates the file, so the file's old contents are
                // replaced by exactly what is written below.
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    l6.b_2.N(stream, content, charset);
                } catch (Throwable e) {
                    // On a write error the stream and the exception go to i7.b_2.n, and the
                    // exception is rethrown to the outer catch.
                    i7.b_2.n(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                // The failure is wrapped and dropped, so a failed rewrite leaves no trace apart
                // from the file state.
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
