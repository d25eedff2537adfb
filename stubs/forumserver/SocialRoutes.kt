// Stand-in for the forum's server (not served): user pages, follows and fans, the forum
// blacklist, profile settings, and uploads of images, videos and avatars.
package forumserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class SocialRoutes(private val s: ForumState) {
    private val maxUpload = 20 * 1024 * 1024

    fun register(r: Router) {
        r.on("POST", "api/user/LookupUserInfo") { req ->
            val me = s.viewer(req)
            val b = req.json
            val uid = b.long("uid") ?: 0
            val user = if (uid > 0) s.user(uid) else b.str("userName")?.let { s.userByName(it) } ?: throw ApiError.notFound("用户不存在")
            b.str("captchaResponse")?.takeIf { it.isNotBlank() }?.let { Captcha.verify(s, req, it) }
            Envelopes.ok(Json.obj("uid" to user.uid, "userName" to user.userName, "nickName" to user.nickName.ifEmpty { null },
                "avatar" to s.avatarUrl(user, req.origin), "joinDate" to Clock.text(user.joined),
                "lastActivityTime" to Clock.text(user.lastActivity), "isFollowed" to (me?.following?.containsKey(user.uid) == true)))
        }
        r.on("GET", "api/v5/popup-user-card") { req ->
            s.viewer(req)
            val user = s.user(req.q("uid")?.toLongOrNull() ?: throw ApiError.param("uid", "", "缺少参数 uid"))
            Envelopes.ok(Json.obj("uid" to user.uid, "groupName" to s.groupName(user), "groupId" to user.groupId))
        }
        r.on("POST", "api/follow/FollowTa") { req ->
            val me = s.me(req)
            val target = s.user(req.json.needLong("followUID"))
            if (target.uid == me.uid) throw ApiError.forbidden("不能关注自己")
            val followed = me.following.remove(target.uid) == null
            if (followed) me.following[target.uid] = Clock.now()
            Envelopes.ok(Json.obj("isFollowed" to followed), if (followed) "关注成功" else "取消关注成功")
        }
        r.on("POST", "api/follow/MyFollowed") { req ->
            val me = s.me(req)
            follows(req, me.following.entries.sortedByDescending { it.value }.mapNotNull { (uid, time) -> s.users[uid]?.let { Triple(me, it, time) } })
        }
        r.on("POST", "api/follow/MyFollower") { req ->
            val me = s.me(req)
            follows(req, s.users.values.mapNotNull { u -> u.following[me.uid]?.let { Triple(u, me, it) } }.sortedByDescending { it.third })
        }
        r.on("POST", "api/user/MyBlackUsers") { req ->
            val me = s.me(req)
            val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
            val rows = me.forumBlack.entries.reversed().map { (id, uid) ->
                Json.obj("id" to id, "blackUid" to uid, "userName" to (s.users[uid]?.userName ?: ""))
            }
            Envelopes.ok(rows.page(body.int("pageNumber"), body.int("rowsPerPage")).first)
        }
        r.on("POST", "api/user/addMyBlackUser") { req ->
            val me = s.me(req)
            val target = s.user(req.json.needLong("uid"))
            if (target.uid == me.uid) throw ApiError.forbidden("不能把自己加入黑名单")
            if (me.forumBlack.containsValue(target.uid)) throw ApiError.forbidden("该用户已在黑名单中")
            me.forumBlack[s.newId()] = target.uid
            Envelopes.ok(true, "已加入黑名单")
        }
        r.on("POST", "api/user/DeleteMyBlackUser") { req ->
            val me = s.me(req)
            val ids = (req.json as? JsonArray)?.mapNotNull { it.toString().trim('"').toLongOrNull() }?.toSet()
                ?: throw ApiError.param("body", "", "需要 id 列表")
            val before = me.forumBlack.size
            me.forumBlack.entries.removeIf { it.key in ids || it.value in ids }
            Envelopes.ok(before - me.forumBlack.size, "已移出黑名单")
        }
        r.on("POST", "api/page/UserProfile") { req ->
            val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
            Envelopes.ok(updateProfile(s.me(req), body, req))
        }
        r.on("POST", "api/v5/user-hub-update-myself") { req -> Envelopes.ok(updateProfile(s.me(req), req.json, req), "资料已更新") }
        r.on("POST", "api/v5/user-enable-hotposts") { req ->
            val me = s.me(req)
            me.enableHotPost = req.q("enable")?.toBooleanStrictOrNull() ?: throw ApiError.param("enable", req.q("enable") ?: "", "enable 只能是 true 或 false")
            Envelopes.ok(Json.obj("enableHotPost" to me.enableHotPost), if (me.enableHotPost) "已开启热帖" else "已关闭热帖")
        }
        r.on("POST", "api/upload/Avatar") { req ->
            val me = s.me(req)
            val up = store(req, image = true).first()
            me.avatar = "uploads/${up.id}/${up.fileName}"
            val url = req.origin + me.avatar
            Envelopes.ok(Json.obj("url" to url, "imgUrl" to url, "message" to "头像已更新"), "头像已更新")
        }
        r.on("POST", "api/upload/Image") { req ->
            s.me(req)
            Envelopes.ok(store(req, image = true).map { up ->
                val url = "${req.origin}uploads/${up.id}/${up.fileName}"
                Json.obj("aid" to up.id.toLong(), "requestURL" to url, "htmlCode" to "<img src=\"$url\" />",
                    "originFileName" to up.fileName, "isImage" to true)
            })
        }
        r.on("POST", "api/upload/Video") { req ->
            s.me(req)
            val up = store(req, image = false).first()
            Envelopes.ok(Json.obj("code" to "[video]${up.id}[/video]", "url" to "${req.origin}uploads/${up.id}/${up.fileName}"), "上传成功")
        }
    }

    private fun follows(req: Request, rows: List<Triple<User, User, Long>>): Reply {
        val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
        val (page, pages) = rows.page(body.int("pageNumber"), body.int("rowsPerPage"))
        return Envelopes.ok(Json.obj("list" to page.map { (my, ta, time) ->
            val last = s.liveTopics().filter { it.posterId == ta.uid }.maxOfOrNull { it.created }
            Json.obj("id" to my.uid * 100_000 + ta.uid, "taUid" to ta.uid, "taUserName" to ta.userName, "taAvatar" to s.avatarUrl(ta, req.origin),
                "taTopicsCount" to s.topicsCount(ta.uid), "taUpdateTime" to (last?.let { Clock.text(it) } ?: ""),
                "followTime" to Clock.text(time), "followTimespan" to span(time),
                "myUid" to my.uid, "myUserName" to my.userName, "myAvatar" to s.avatarUrl(my, req.origin))
        }, "pageCount" to pages))
    }

    private fun span(time: Long): String {
        val sec = (Clock.now() - time) / 1000
        return when {
            sec < 60 -> "刚刚"
            sec < 3600 -> "${sec / 60}分前"
            sec < 86400 -> "${sec / 3600}时前"
            else -> "${sec / 86400}天前"
        }
    }

    /**
     * Applies the known profile and settings keys of [b]; other keys are left alone. A body
     * without any known key changes nothing and just reads the profile (the edit form).
     */
    private fun updateProfile(me: User, b: JsonElement, req: Request): JsonObject {
        b.str("captchaResponse")?.takeIf { it.isNotBlank() }?.let { Captcha.verify(s, req, it) }
        b.str("nickName")?.let { if (it.length > 20) throw ApiError.param("nickName", it, "昵称不能超过 20 字"); me.nickName = it.trim() }
        b.field("gender")?.let { g ->
            val code = b.int("gender") ?: s.genders[b.str("gender")]
            if (code == null || code !in -1..2) throw ApiError.param("gender", g.toString(), "性别不对")
            me.gender = code
        }
        b.str("signature")?.let {
            if (me.flags["signature"] == false) throw ApiError.forbidden("你已被禁止修改签名")
            me.signature = it
        }
        b.str("email")?.let {
            if (!it.contains('@')) throw ApiError.param("email", it, "邮箱格式不对")
            me.email = it
        }
        b.str("newPassword")?.let {
            if (b.str("oldPassword") != me.password) throw ApiError.business("原密码不正确", "400")
            if (it.length < 6) throw ApiError.param("newPassword", "", "新密码至少 6 位")
            me.password = it
        }
        b.bool("enableHotPost")?.let { me.enableHotPost = it }
        b.bool("noticeNewReply")?.let { me.noticeNewReply = it }
        (b.str("birthday") ?: b.str("birthDay"))?.let {
            if (it.isNotEmpty() && Clock.parse(it) == null) throw ApiError.param("birthday", it, "生日格式不对")
            me.prefs["birthDay"] = it
        }
        b.str("location")?.let { me.prefs["location"] = it }
        b.str("fontSize")?.let { me.prefs["fontSize"] = it }
        for (key in listOf("imStatus", "enableSidebar", "noticeQuoted", "noticeReplied")) b.bool(key)?.let { me.prefs[key] = it }
        for (key in listOf("theme", "topicListMode", "linkMode", "timeFormat", "topicSortType")) b.int(key)?.let { me.prefs[key] = it }
        return s.profile(me, req.origin)
    }

    private fun store(req: Request, image: Boolean): List<Upload> {
        val files = req.parts.filter { it.fileName != null || it.bytes.isNotEmpty() }
        if (files.isEmpty()) throw ApiError.param("file", "", "没有收到文件")
        return files.map { part ->
            if (part.bytes.isEmpty()) throw ApiError.param(part.name, part.fileName ?: "", "文件是空的")
            if (part.bytes.size > maxUpload) throw ApiError.param(part.name, part.fileName ?: "", "文件太大")
            val type = part.contentType ?: "application/octet-stream"
            val name = (part.fileName ?: part.name).substringAfterLast('/').ifEmpty { "file" }
            val ext = name.substringAfterLast('.', "").lowercase()
            val isImage = type.startsWith("image/") || ext in setOf("jpg", "jpeg", "png", "gif", "webp")
            val isVideo = type.startsWith("video/") || ext in setOf("mp4", "mov", "webm", "3gp")
            if (image && !isImage) throw ApiError.param(part.name, name, "只能上传图片")
            if (!image && !isVideo) throw ApiError.param(part.name, name, "只能上传视频")
            val up = Upload(s.newId().toString(), java.net.URLEncoder.encode(name, "UTF-8"), type, part.bytes)
            s.uploads[up.id] = up
            up
        }
    }
}
