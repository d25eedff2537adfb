// Stand-in for the forum's server (not served): logins (password, Google ID token, captcha),
// sessions with token/rt cookies, the session refresh, and the account pool with switching.
package forumserver

import java.util.Base64
import kotlinx.serialization.json.JsonObject

/**
 * The captcha stand-in's token that this server accepts is [TOKEN] (the documented dummy token
 * of the captcha service's test keys). "captcha-cached" is accepted instead while the device
 * passed a captcha within the cache window (see api/Captcha/cache-status).
 */
internal object Captcha {
    const val TOKEN = "XXXX.DUMMY.TOKEN.XXXX"
    const val CACHED = "captcha-cached"

    fun canSkip(state: ForumState, device: String): Boolean {
        val passed = state.captchaPasses[device] ?: return false
        return Clock.now() - passed < state.captchaCacheSeconds * 1000
    }

    /** Empty gives 400.1 (captcha needed), a wrong token 400.2 (captcha failed). */
    fun verify(state: ForumState, request: Request, response: String?) {
        val device = request.device
        val token = response?.trim().orEmpty()
        when {
            token.isEmpty() -> throw ApiError(400, "400.1", "请完成验证码验证", detail = "missing-input-response")
            token == CACHED -> if (!canSkip(state, device)) throw ApiError(400, "400.1", "验证已过期,请重新完成验证码验证", detail = "timeout-or-duplicate")
            token == TOKEN -> state.captchaPasses[device] = Clock.now()
            else -> throw ApiError(400, "400.2", "人机验证没通过", detail = "invalid-input-response")
        }
    }
}

/** The client device: the app's per-install chtoken, or "web" for unsigned callers. */
internal val Request.device: String get() = header("chtoken") ?: "web"

internal fun Request.bearer(): String? {
    val auth = header("Authorization")
    if (auth != null && auth.startsWith("Bearer ", true)) return auth.substring(7).trim().ifEmpty { null }
    return cookies["token"]?.ifEmpty { null }
}

/**
 * The signed-in user, or null for a guest. A token that is sent but not valid is a 401. A guest
 * retry (header X-Guest-Retry) is always served as a guest, whatever cookies it carries.
 */
internal fun ForumState.viewer(request: Request): User? {
    if (request.header("X-Guest-Retry") != null) return null
    val token = request.bearer() ?: return null
    val session = sessions[token]
    if (session == null || session.expiresAt <= Clock.now()) {
        sessions.remove(token)
        throw ApiError.unauthorized()
    }
    val user = users[session.uid] ?: throw ApiError.unauthorized()
    if (user.groupId == 5) throw ApiError.forbidden("账号已被禁止访问")
    user.lastActivity = Clock.now()
    pools[session.device]?.get(user.uid)?.lastSeen = Clock.now()
    return user
}

internal fun ForumState.me(request: Request): User = viewer(request) ?: throw ApiError.unauthorized("请先登录")

internal fun ForumState.signIn(user: User, request: Request): List<String> {
    val device = request.device
    val session = Session(randomToken(), user.uid, device, Clock.now() + tokenSeconds * 1000)
    sessions[session.token] = session
    val rt = Refresh(randomToken(), user.uid, device, Clock.now() + refreshSeconds * 1000)
    refreshes[rt.rt] = rt
    val agent = request.header("User-Agent") ?: ""
    val pool = pools.getOrPut(device) { LinkedHashMap() }
    pool.getOrPut(user.uid) {
        PoolEntry(user.uid, Clock.now(), if (agent.contains("Android")) "Android" else "Web", agent.substringBefore(' ').ifEmpty { "browser" })
    }.lastSeen = Clock.now()
    return listOf(
        "token=${session.token}; Path=/; Max-Age=$tokenSeconds",
        "rt=${rt.rt}; Path=/; Max-Age=$refreshSeconds; HttpOnly",
    )
}

internal fun ForumState.signOut(uid: Long, device: String) {
    sessions.values.removeIf { it.uid == uid && it.device == device }
    refreshes.values.removeIf { it.uid == uid && it.device == device }
}

private val clearCookies = listOf("token=; Path=/; Max-Age=0", "rt=; Path=/; Max-Age=0")

internal class AuthRoutes(private val s: ForumState) {
    private val maxPool = 5

    fun register(r: Router) {
        r.on("POST", "api/auth/weblogin") { webLogin(it) }
        r.on("POST", "api/auth/googlelogin") { googleLogin(it) }
        r.on("POST", "api/auth/googleBind") { googleBind(it) }
        r.on("POST", "api/session/refresh") { refresh(it) }
        r.on("POST", "api/session/logout") { logout(it) }
        r.on("POST", "api/Auth/LoginOut") { logout(it) }
        r.on("GET", "api/auth/can-switch") { req ->
            val me = s.me(req)
            Envelopes.ok(Json.obj("canSwitch" to !me.banned))
        }
        r.on("GET", "api/session/accounts") { accounts(it) }
        r.on("POST", "api/session/switch") { switch(it) }
        r.on("POST", "api/session/removeaccount") { removeAccount(it) }
        r.on("GET", "api/v5/user-current-get") { req -> Envelopes.ok(s.profile(s.me(req), req.origin)) }
        r.on("POST", "api/user/GetLoginInfo") { req ->
            val me = s.me(req)
            Envelopes.ok(Json.obj("user" to Json.obj(
                "userName" to me.userName, "uid" to me.uid, "charmPoints" to me.charmPoints, "avatar" to s.avatarUrl(me, req.origin),
            )))
        }
        r.on("POST", "api/user/ApplyDeleteAccount") { req ->
            val me = s.me(req)
            if (me.deleteRequested != null) throw ApiError.business("已经提交过注销申请")
            me.deleteRequested = Clock.now()
            Envelopes.ok(Json.obj("message" to "注销申请已提交,7 天内登录可撤销"))
        }
        r.on("POST", "api/Captcha/cache-status") { req ->
            val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
            val skip = Captcha.canSkip(s, req.device)
            val msg = if (skip) "近期已通过验证,可跳过" else "需要完成验证"
            val payload = Json.obj("canSkip" to skip, "message" to msg, "bypassType" to (if (skip) "cache" else null),
                "bizType" to body.str("bizType"), "captchaId" to body.str("captchaId"))
            Reply(200, Json.obj("success" to true, "code" to "200", "data" to payload,
                "canSkip" to skip, "message" to msg, "bypassType" to (if (skip) "cache" else null)).toString().toByteArray())
        }
    }

    private fun webLogin(req: Request): Reply {
        val body = req.json
        val name = body.needStr("userName", "username", "account")
        val password = body.needStr("password")
        Captcha.verify(s, req, body.str("captchaResponse"))
        val user = s.userByName(name)
        if (user == null || user.password != password) throw ApiError.business("用户名或密码错误", "400")
        if (user.groupId == 5) throw ApiError.business("账号已被禁止访问", "403")
        checkPool(req, user)
        val cookies = s.signIn(user, req)
        return Envelopes.ok(Json.obj("userName" to user.userName, "uid" to user.uid), cookies = cookies)
    }

    private fun checkPool(req: Request, user: User) {
        val pool = s.pools[req.device] ?: return
        if (user.uid !in pool && pool.size >= maxPool) throw ApiError.business("账号池已满,请先移除一个账号")
    }

    /** Reads the claims of an ID token shaped header.payload.signature (payload base64url JSON). */
    private fun claims(credential: String): JsonObject {
        val parts = credential.split('.')
        val payload = parts.getOrNull(1) ?: throw ApiError.param("credential", credential.take(40), "Google 凭据无效")
        return runCatching { Json.parse(String(Base64.getUrlDecoder().decode(payload))) as JsonObject }.getOrNull()
            ?.takeIf { !it.str("sub").isNullOrEmpty() }
            ?: throw ApiError.param("credential", credential.take(40), "Google 凭据无效")
    }

    private fun googleResult(claims: JsonObject, user: User?, token: String?): JsonObject = Json.obj(
        "token" to token, "uid" to (user?.uid ?: 0), "userName" to (user?.userName ?: ""),
        "email" to (claims.str("email") ?: ""), "name" to (claims.str("name") ?: ""),
        "picture" to (claims.str("picture") ?: ""), "sub" to claims.str("sub"),
    )

    private fun googleLogin(req: Request): Reply {
        val body = req.json
        val claims = claims(body.needStr("credential", "idToken"))
        Captcha.verify(s, req, body.str("captchaResponse"))
        val user = s.users.values.firstOrNull { it.googleSub == claims.str("sub") }
            ?: return Envelopes.ok(googleResult(claims, null, null), "该 Google 账号尚未绑定论坛账号")
        if (user.groupId == 5) throw ApiError.business("账号已被禁止访问", "403")
        checkPool(req, user)
        val cookies = s.signIn(user, req)
        val token = cookies.first().substringAfter("token=").substringBefore(';')
        return Envelopes.ok(googleResult(claims, user, token), cookies = cookies)
    }

    private fun googleBind(req: Request): Reply {
        val body = req.json
        val claims = claims(body.needStr("credential"))
        val name = body.needStr("userName")
        val password = body.needStr("password")
        Captcha.verify(s, req, body.str("captchaResponse"))
        val user = s.userByName(name)
        if (user == null || user.password != password) throw ApiError.business("用户名或密码错误", "400")
        val sub = claims.str("sub")!!
        s.users.values.firstOrNull { it.googleSub == sub && it !== user }?.let { throw ApiError.business("该 Google 账号已绑定其他论坛账号") }
        if (user.googleSub != null && user.googleSub != sub) throw ApiError.business("该论坛账号已绑定其他 Google 账号")
        user.googleSub = sub
        if (user.email.isEmpty()) user.email = claims.str("email") ?: ""
        checkPool(req, user)
        val cookies = s.signIn(user, req)
        val token = cookies.first().substringAfter("token=").substringBefore(';')
        return Envelopes.ok(googleResult(claims, user, token), "绑定成功", cookies)
    }

    private fun refresh(req: Request): Reply {
        if (s.refreshMaintenance) return Reply(503, "维护中".toByteArray(), "text/plain; charset=utf-8", headers = mapOf("x-maintenance" to "on"))
        val rt = req.cookies["rt"]?.let { s.refreshes[it] }
        if (rt == null || rt.expiresAt <= Clock.now()) {
            rt?.let { s.refreshes.remove(it.rt) }
            throw ApiError.unauthorized()
        }
        val user = s.users[rt.uid]
        if (user == null || user.groupId == 5) throw ApiError.unauthorized()
        val session = Session(s.randomToken(), user.uid, rt.device, Clock.now() + s.tokenSeconds * 1000)
        s.sessions[session.token] = session
        return Envelopes.ok(Json.obj("uid" to user.uid, "userName" to user.userName),
            cookies = listOf("token=${session.token}; Path=/; Max-Age=${s.tokenSeconds}"))
    }

    private fun logout(req: Request): Reply {
        val token = req.bearer()
        val session = token?.let { s.sessions[it] }
        if (session != null) {
            s.signOut(session.uid, session.device)
            s.pools[session.device]?.remove(session.uid)
        }
        req.cookies["rt"]?.let { s.refreshes.remove(it) }
        return Envelopes.ok(true, "已退出登录", clearCookies)
    }

    private fun accounts(req: Request): Reply {
        s.me(req)
        val pool = s.pools[req.device].orEmpty().values
        return Envelopes.ok(Json.obj("accounts" to pool.mapNotNull { e ->
            val u = s.users[e.uid] ?: return@mapNotNull null
            Json.obj("uid" to u.uid, "userName" to u.userName, "lastSeenAt" to Clock.text(e.lastSeen), "os" to e.os, "browser" to e.browser)
        }))
    }

    private fun switch(req: Request): Reply {
        val me = s.me(req)
        val target = req.form["targetUid"]?.toLongOrNull() ?: throw ApiError.param("targetUid", req.form["targetUid"] ?: "", "缺少参数 targetUid")
        val pool = s.pools[req.device].orEmpty()
        if (target !in pool) throw ApiError.business("该账号不在本机账号池中,请重新登录")
        val user = s.user(target)
        val captcha = req.form["captchaResponse"]
        if (captcha.isNullOrBlank()) {
            if (!Captcha.canSkip(s, req.device)) throw ApiError(400, "400.1", "请完成验证码验证", detail = "missing-input-response")
        } else {
            Captcha.verify(s, req, captcha)
        }
        if (user.groupId == 5) throw ApiError.business("账号已被禁止访问", "403")
        val cookies = s.signIn(user, req)
        pool[me.uid]?.lastSeen = Clock.now()
        return Envelopes.ok(Json.obj("userName" to user.userName, "uid" to user.uid), cookies = cookies)
    }

    private fun removeAccount(req: Request): Reply {
        val me = s.me(req)
        val target = req.form["targetUid"]?.toLongOrNull() ?: throw ApiError.param("targetUid", req.form["targetUid"] ?: "", "缺少参数 targetUid")
        val pool = s.pools[req.device] ?: throw ApiError.business("该账号不在本机账号池中")
        if (pool.remove(target) == null) throw ApiError.business("该账号不在本机账号池中")
        s.signOut(target, req.device)
        return Envelopes.ok(true, "已移除", if (target == me.uid) clearCookies else emptyList())
    }
}
