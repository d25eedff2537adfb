// Stand-in for the forum's server (not served): a small in-memory HTTP server on 127.0.0.1 that
// answers the app's API (app/network/ForumApi.java and the session refresh) in its Envelope JSON.
package forumserver

import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonElement
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer

/**
 * Start with [start]; the app is pointed at [baseUrl] through the system property
 * `pelvenex.baseUrl`. All state lives in [state] and is gone after [stop].
 */
class ForumServer private constructor(
    private val http: MockWebServer,
    val state: ForumState,
    private val busy: AtomicInteger,
) {
    val baseUrl: String get() = "http://127.0.0.1:${http.port}/"

    /** Lets the requests being answered finish (up to a second), then closes the connections: a request cut off here fails in the app after its test. */
    fun stop() {
        val end = System.currentTimeMillis() + 1000
        while (busy.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        http.close()
    }

    companion object {
        /** Starts on a free loopback port with the forums and accounts of data.json. */
        @JvmStatic
        fun start(): ForumServer = start(dataFile().inputStream())

        @JvmStatic
        fun start(data: InputStream): ForumServer {
            val state = data.use { ForumState.load(it.readBytes().toString(Charsets.UTF_8)) }
            // MockWebServer rather than the JDK's server: its status line carries a reply's message as the reason phrase.
            val http = MockWebServer()
            val router = Router(state)
            val busy = AtomicInteger()
            http.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = try { busy.incrementAndGet(); router.write(when {
                    // The home event manifest (the app's pelvenex.eventsUrl names this server): event-manifest.json beside data.json.
                    request.url.encodedPath.startsWith("/_next/static/events/") ->
                        Reply(200, File(dataFile().parentFile, "event-manifest.json").readBytes(), "application/json")
                    // The redirect service (the app's pelvenex.redirectUrl names this server): a 302 to the link's hrurl.
                    request.url.encodedPath.startsWith("/redirect.php") -> {
                        val target = request.url.encodedQuery.orEmpty().split('&').firstOrNull { it.startsWith("hrurl=") }
                        Reply(302, ByteArray(0), headers = mapOf("Location" to URLDecoder.decode(target?.substringAfter('=') ?: "/", "UTF-8")))
                    }
                    else -> router.handle(request)
                }) } finally { busy.decrementAndGet() }
            }
            http.start(InetAddress.getLoopbackAddress(), 0)
            return ForumServer(http, state, busy)
        }

        /**
         * The system property `forumserver.data` names another data file; otherwise
         * stubs/forumserver/data.json is looked up from the working directory upwards.
         */
        private fun dataFile(): File {
            System.getProperty("forumserver.data")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/forumserver/data.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/forumserver/data.json not found")
        }
    }
}

/** One request as the handlers see it. Paths are matched lowercased, without the leading '/'. */
internal class Request(
    val method: String,
    val path: String,
    val rawPath: String,
    val query: Map<String, String>,
    private val headers: Map<String, List<String>>,
    val body: ByteArray,
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

    val cookies: Map<String, String> by lazy {
        val out = LinkedHashMap<String, String>()
        headers.entries.filter { it.key.equals("Cookie", true) }.flatMap { it.value }.forEach { line ->
            line.split(';').forEach { part ->
                val eq = part.indexOf('=')
                if (eq > 0) out[part.substring(0, eq).trim()] = part.substring(eq + 1).trim()
            }
        }
        out
    }

    /** Query value by its exact key first, then ignoring case ("Tid" and "tid" share a path). */
    fun q(key: String): String? = query[key] ?: query.entries.firstOrNull { it.key.equals(key, true) }?.value

    val contentType: String get() = header("Content-Type") ?: ""

    val json: JsonElement by lazy {
        val text = body.toString(Charsets.UTF_8).trim()
        if (text.isEmpty()) throw ApiError.param("body", "", "请求体不能为空")
        try {
            Json.parse(text)
        } catch (e: Exception) {
            throw ApiError.param("body", text.take(100), "请求体不是有效的 JSON")
        }
    }

    val form: Map<String, String> by lazy { parseQuery(body.toString(Charsets.UTF_8)) }

    val parts: List<Multipart.Part> by lazy { Multipart.parse(contentType, body) }

    /** The scheme and host the client used, so that failover domains get their own URLs back. */
    val origin: String get() = "http://" + (header("Host") ?: "127.0.0.1") + "/"

    companion object {
        fun parseQuery(text: String?): Map<String, String> {
            val out = LinkedHashMap<String, String>()
            if (text.isNullOrEmpty()) return out
            text.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val eq = pair.indexOf('=')
                val k = if (eq < 0) pair else pair.substring(0, eq)
                val v = if (eq < 0) "" else pair.substring(eq + 1)
                out[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
            }
            return out
        }
    }
}

/** An answer: status, body, Set-Cookie lines (several cookies need several headers) and the status line's reason phrase. */
internal class Reply(
    val status: Int,
    val body: ByteArray,
    val contentType: String = "application/json; charset=utf-8",
    val cookies: List<String> = emptyList(),
    val headers: Map<String, String> = emptyMap(),
    val message: String = "",
)

/** A failure that the router turns into an Envelope error body with the given HTTP status. */
internal class ApiError(
    val status: Int,
    val code: String,
    override val message: String,
    val detail: String? = null,
    val paramErrors: List<Triple<String, String, String>> = emptyList(),
) : RuntimeException(message) {
    companion object {
        fun param(key: String, value: String, msg: String) =
            ApiError(400, "400", msg, paramErrors = listOf(Triple(key, value, msg)))

        fun unauthorized(msg: String = "登录已失效,请重新登录") = ApiError(401, "401", msg)
        fun forbidden(msg: String) = ApiError(403, "403", msg)
        fun notFound(msg: String) = ApiError(404, "404", msg)

        /**
         * A refusal that the app shows as it is (HTTP 200, success false). The endpoints that the app reads through
         * PostRepository (praise, report, reward, follow, forum blacklist) refuse with [forbidden]: it takes any 2xx as done.
         */
        fun business(msg: String, code: String = "500") = ApiError(200, code, msg)
    }
}

internal class Router(private val state: ForumState) {
    private val routes = HashMap<String, (Request) -> Reply>()

    init {
        AuthRoutes(state).register(this)
        TopicRoutes(state).register(this)
        SocialRoutes(state).register(this)
        ImRoutes(state).register(this)
        ModRoutes(state).register(this)
    }

    fun on(method: String, path: String, handler: (Request) -> Reply) {
        routes["$method ${path.lowercase()}"] = handler
    }

    fun handle(exchange: RecordedRequest): Reply {
        return try {
            val request = read(exchange)
            dispatch(request)
        } catch (e: ApiError) {
            Envelopes.error(e)
        } catch (e: Exception) {
            Envelopes.error(ApiError(500, "500", "服务器内部错误: ${e.javaClass.simpleName}"))
        }
    }

    private fun dispatch(request: Request): Reply {
        if (request.method == "GET" && request.path.startsWith("uploads/")) return state.serveUpload(request)
        // The root answers, so that a reachability probe of this host (the app's failover check) succeeds.
        if (request.path.isEmpty() && (request.method == "GET" || request.method == "HEAD")) {
            return Reply(200, if (request.method == "HEAD") ByteArray(0) else "forum".toByteArray(), "text/plain; charset=utf-8")
        }
        Signature.check(request)
        if (request.path in state.failing) throw ApiError(500, "500", "服务器内部错误")
        val key = "${request.method} ${request.path}"
        val handler = routes[key]
            ?: if (request.method == "POST" && request.path.startsWith("api/supervise/")) routes["POST api/supervise/*"] else null
        if (handler == null) {
            val other = routes.keys.any { it.substringAfter(' ') == request.path }
            throw if (other) ApiError(405, "405", "不支持的请求方法") else ApiError.notFound("接口不存在: ${request.rawPath}")
        }
        return synchronized(state) { handler(request) }
    }

    private fun read(exchange: RecordedRequest): Request {
        val uri = exchange.url
        val raw = uri.encodedPath.trimStart('/')
        val path = URLDecoder.decode(raw, "UTF-8").trimEnd('/').lowercase()
        val headers = exchange.headers.toMultimap()
        val body = exchange.body?.toByteArray() ?: ByteArray(0)
        return Request(exchange.method.uppercase(), path, raw, Request.parseQuery(uri.encodedQuery), headers, body)
    }

    fun write(reply: Reply): MockResponse {
        val response = MockResponse.Builder().status("HTTP/1.1 ${reply.status} ${reply.message}")
        response.addHeader("Content-Type", reply.contentType)
        reply.cookies.forEach { response.addHeader("Set-Cookie", it) }
        reply.headers.forEach { (name, value) -> response.addHeader(name, value) }
        return response.body(Buffer().write(reply.body)).build()
    }
}
