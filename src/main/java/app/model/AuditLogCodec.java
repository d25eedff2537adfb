/*
 * Converts audit entries to and from one-line JSON objects keyed by field name, and maps group
 * numbers to moderation levels. parseLine reads each key with readString or readLong. Absent
 * numeric fields become zero and absent text becomes an empty string, while pid and targetFid stay
 * null. toJsonLine writes the same key names back and leaves out pid and targetFid when they are
 * null. AuditLogReader and AuditLogWriter both synchronize on INSTANCE around their file access.
 */
package app.model;

import app.network.ApiProvider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuditLogCodec {

    /**
     * Holds no state; it is the shared lock object that keeps a log read from interleaving with a
     * rewrite.
     */
    public static final AuditLogCodec INSTANCE = new AuditLogCodec();

    /**
     * A missing key gives null rather than zero, so each caller picks its own default and pid and
     * targetFid can stay nullable.
     */
    public static final Long readLong(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.get(key);
        if (element != null) {
            return N6.n_2.k(N6.n_2.j(element));
        }
        return null;
    }

    /**
     * A missing key gives the empty string, so the text fields of a parsed entry are filled even
     * when the line omits them.
     */
    public static final String readString(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.get(key);
        String value = element != null ? N6.n_2.j(element).getContent() : null;
        return value == null ? "" : value;
    }

    /**
     * Malformed JSON, or any exception thrown while converting a value, is caught and returns
     * null, so the caller can drop one bad line and keep the rest.
     */
    public static AuditLogEntry parseLine(String line) {
        Object obj;
        Intrinsics.checkNotNullParameter(line, "line");
        try {
            kotlinx.serialization.json.JsonObject json = N6.n_2.i(ApiProvider.json.parseToJsonElement(line));
            String at = readString(json, "at");
            Long actorUidValue = readLong(json, "actorUid");
            // Starts at 0 so an absent targetUid key leaves it at 0.
            long targetUid = 0;
            long actorUid = actorUidValue != null ? actorUidValue.longValue() : 0;
            String actorName = readString(json, "actorName");
            Long actorGroupValue = readLong(json, "actorGroup");
            // The cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
            int actorGroup = (int) (actorGroupValue != null ? actorGroupValue.longValue() : 0);
            String action = readString(json, "action");
            String title = readString(json, "title");
            Long fidValue = readLong(json, "fid");
            long fid = fidValue != null ? fidValue.longValue() : 0;
            Long tidValue = readLong(json, "tid");
            long tid = tidValue != null ? tidValue.longValue() : 0;
            // Unlike fid and tid, pid stays nullable, so an absent key survives as null and
            // toJsonLine omits it again.
            Long pid = readLong(json, "pid");
            Long targetUidValue = readLong(json, "targetUid");
            if (targetUidValue != null) {
                targetUid = targetUidValue.longValue();
            }
            obj = new AuditLogEntry(at, actorUid, actorName, actorGroup, action, title, fid, tid, pid, targetUid, readLong(json, "targetFid"), readString(json, "result"), readString(json, "text"), readString(json, "reason"));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A captured failure maps to null; a successful parse is returned as the entry.
        return (AuditLogEntry) (obj instanceof Result.Failure ? null : obj);
    }

    /**
     * Groups 1 and 2 give STRICT, 3 gives NORMAL, and anything else, such as 0 or 4, gives null. A
     * null argument throws on unboxing.
     */
    public static ModLevel toRole(Integer num) {
        if (num.intValue() == 1 || num.intValue() == 2) {
            return ModLevel.STRICT;
        }
        if (num.intValue() == 3) {
            return ModLevel.NORMAL;
        }
        return null;
    }

    /**
     * Keys match the names parseLine reads. pid and targetFid are written only when non-null, and
     * an absent key is what parseLine reads back as null.
     */
    public static String toJsonLine(AuditLogEntry entry) {
        c6.e map = new c6.e();
        map.put("at", N6.n_2.c(entry.at));
        map.put("actorUid", N6.n_2.b(entry.actorUid));
        map.put("actorName", N6.n_2.c(entry.actorName));
        map.put("actorGroup", N6.n_2.b(entry.actorGroup));
        map.put("action", N6.n_2.c(entry.action));
        map.put("title", N6.n_2.c(entry.title));
        map.put("fid", N6.n_2.b(entry.fid));
        map.put("tid", N6.n_2.b(entry.tid));
        Long pid = entry.pid;
        if (pid != null) {
            map.put("pid", N6.n_2.b(pid.longValue()));
        }
        map.put("targetUid", N6.n_2.b(entry.targetUid));
        Long targetFid = entry.targetFid;
        if (targetFid != null) {
            map.put("targetFid", N6.n_2.b(targetFid.longValue()));
        }
        map.put("result", N6.n_2.c(entry.result));
        map.put("text", N6.n_2.c(entry.text));
        map.put("reason", N6.n_2.c(entry.reason));
        return new kotlinx.serialization.json.JsonObject(map.b()).toString();
    }
}
