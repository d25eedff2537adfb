// Stand-in for the forum's server (not served): JSON, Envelope, request-signature and multipart
// helpers used by its handlers.
package forumserver

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

internal object Json {
    private val codec = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    fun parse(text: String): JsonElement = codec.parseToJsonElement(text)

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to of(it.second) })

    fun arr(items: Iterable<Any?>): JsonArray = JsonArray(items.map { of(it) })

    fun of(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to of(it.value) })
        is Iterable<*> -> arr(value)
        else -> JsonPrimitive(value.toString())
    }
}

/** Lenient readers over a request's JSON object: keys are tried in order, case included. */
internal fun JsonElement.field(vararg keys: String): JsonElement? {
    val o = this as? JsonObject ?: return null
    for (k in keys) o[k]?.let { if (it !is JsonNull) return it }
    for (k in keys) o.entries.firstOrNull { it.key.equals(k, true) && it.value !is JsonNull }?.let { return it.value }
    return null
}

internal fun JsonElement.long(vararg keys: String): Long? =
    (field(*keys) as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() ?: it.contentOrNull?.trim()?.toLongOrNull() }

internal fun JsonElement.int(vararg keys: String): Int? = long(*keys)?.toInt()

internal fun JsonElement.str(vararg keys: String): String? = (field(*keys) as? JsonPrimitive)?.contentOrNull

internal fun JsonElement.bool(vararg keys: String): Boolean? =
    (field(*keys) as? JsonPrimitive)?.let { p ->
        p.booleanOrNull ?: p.longOrNull?.let { it != 0L } ?: p.contentOrNull?.lowercase()?.let { it == "true" || it == "1" }
    }

internal fun JsonElement.needLong(vararg keys: String): Long =
    long(*keys) ?: throw ApiError.param(keys.first(), str(*keys) ?: "", "缺少参数 ${keys.first()}")

internal fun JsonElement.needStr(vararg keys: String): String =
    str(*keys) ?: throw ApiError.param(keys.first(), "", "缺少参数 ${keys.first()}")

internal object Envelopes {
    fun ok(data: Any?, msg: String? = null, cookies: List<String> = emptyList()): Reply {
        val body = Json.obj(
            "success" to true,
            "code" to "200",
            "data" to data,
            "msg" to msg,
            "showSuccessMsg" to (msg != null),
        )
        return Reply(200, body.toString().toByteArray(), cookies = cookies, message = msg.orEmpty())
    }

    fun error(e: ApiError): Reply {
        val body = Json.obj(
            "success" to false,
            "code" to e.code,
            "data" to null,
            "msg" to e.message,
            "detail" to e.detail,
            "paramErrors" to e.paramErrors.map { (k, v, m) -> mapOf("key" to k, "postValue" to v, "errorMsg" to m) },
        )
        return Reply(e.status, body.toString().toByteArray(), message = e.message)
    }
}

/** The server's clock and its text form; times are the server's wall clock in New York. */
internal object Clock {
    val zone: ZoneId = ZoneId.of("America/New_York")
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun now(): Long = System.currentTimeMillis()

    fun text(millis: Long): String = format.format(Instant.ofEpochMilli(millis).atZone(zone))

    /** Reads "yyyy-MM-dd" or "yyyy-MM-dd HH:mm[:ss]" (a 'T' works too); null when it is neither. */
    fun parse(text: String?, endOfDay: Boolean = false): Long? {
        val t = text?.trim()?.replace('T', ' ') ?: return null
        if (t.isEmpty()) return null
        return runCatching {
            if (t.length <= 10) {
                val d = LocalDate.parse(t)
                (if (endOfDay) d.plusDays(1).atStartOfDay(zone).minusNanos(1) else d.atStartOfDay(zone)).toInstant().toEpochMilli()
            } else {
                val norm = if (t.length == 16) "$t:00" else t.take(19)
                LocalDateTime.parse(norm, format).atZone(zone).toInstant().toEpochMilli()
            }
        }.getOrNull()
    }
}

/**
 * The app signs each request: `CRSF-Token` = Base64(HmacSHA256(key = chtoken, message =
 * App-Start-Request-Date)). A request that carries the app's headers must carry a valid signature.
 * Requests without them (web views, image loaders) are let through unsigned.
 */
internal object Signature {
    fun check(request: Request) {
        val ch = request.header("chtoken")
        val app = request.header("x-pelvenex-app")
        if (ch == null && app == null) return
        val date = request.header("App-Start-Request-Date")
        val sign = request.header("CRSF-Token")
        if (ch.isNullOrEmpty() || date.isNullOrEmpty() || sign.isNullOrEmpty()) throw ApiError.forbidden("请求签名缺失")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ch.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(date.toByteArray(Charsets.UTF_8)))
        if (expected != sign) throw ApiError.forbidden("请求签名无效")
    }
}

/** multipart/form-data bodies as the app's uploads send them. */
internal object Multipart {
    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

    fun parse(contentType: String, body: ByteArray): List<Part> {
        val boundary = contentType.split(';').map { it.trim() }
            .firstOrNull { it.startsWith("boundary=", true) }?.substringAfter('=')?.trim('"')
            ?: throw ApiError.param("file", "", "需要 multipart/form-data 请求")
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val parts = ArrayList<Part>()
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            var start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            start += 2 // CRLF after the delimiter
            val next = indexOf(body, delimiter, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headerEnd < 0 || headerEnd > next) break
            val headerText = String(body, start, headerEnd - start, Charsets.UTF_8)
            val dataEnd = (next - 2).coerceAtLeast(headerEnd + 4)
            val bytes = body.copyOfRange(headerEnd + 4, dataEnd)
            var name = ""
            var fileName: String? = null
            var type: String? = null
            headerText.split("\r\n").forEach { line ->
                val lower = line.lowercase()
                if (lower.startsWith("content-disposition:")) {
                    Regex("(\\w+)=\"([^\"]*)\"").findAll(line).forEach { m ->
                        when (m.groupValues[1].lowercase()) {
                            "name" -> name = m.groupValues[2]
                            "filename" -> fileName = m.groupValues[2]
                        }
                    }
                } else if (lower.startsWith("content-type:")) {
                    type = line.substringAfter(':').trim()
                }
            }
            parts.add(Part(name, fileName, type, bytes))
            pos = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}

/** Slices one page out of a list; the page count is at least 1. */
internal fun <T> List<T>.page(pageNumber: Int?, rows: Int?): Pair<List<T>, Int> {
    val per = (rows ?: 20).coerceIn(1, 200)
    val pageCount = maxOf(1, (size + per - 1) / per)
    val p = (pageNumber ?: 1).coerceAtLeast(1)
    val from = ((p - 1) * per).coerceAtMost(size)
    return subList(from, minOf(size, from + per)) to pageCount
}
