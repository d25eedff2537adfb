// Stand-in for the forum's server (not served): user pages, follows and fans, the forum
// blacklist, profile settings, and uploads of images, videos and avatars.
package forumserver

import kotlinx.serialization.json.JsonArray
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
            if (target.uid == me.uid) throw ApiError.business("不能关注自己")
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
            Envelopes.ok(me.forumBlack.entries.reversed().map { (id, uid) ->
                Json.obj("id" to id, "blackUid" to uid, "userName" to (s.users[uid]?.userName ?: ""))
            })
        }
        r.on("POST", "api/user/addMyBlackUser") { req ->
            val me = s.me(req)
            val target = s.user(req.json.needLong("uid"))
            if (target.uid == me.uid) throw ApiError.business("不能把自己加入黑名单")
            if (me.forumBlack.containsValue(target.uid)) throw ApiError.business("该用户已在黑名单中")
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
        r.on("POST", "api/page/UserProfile") { req -> Envelopes.ok(updateProfile(s.me(req), req.json), "资料已更新") }
        r.on("POST", "api/v5/user-hub-update-myself") { req -> Envelopes.ok(updateProfile(s.me(req), req.json), "资料已更新") }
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
            Envelopes.ok(Json.obj("code" to up.id, "url" to "${req.origin}uploads/${up.id}/${up.fileName}"), "上传成功")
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

    private fun updateProfile(me: User, b: kotlinx.serialization.json.JsonElement): JsonObject {
        var changed = 0
        b.str("nickName")?.let { me.nickName = it.trim(); changed++ }
        b.str("gender")?.let { me.gender = it; changed++ }
        b.str("signature")?.let {
            if (me.flags["signature"] == false) throw ApiError.forbidden("你已被禁止修改签名")
            me.signature = it; changed++
        }
        b.str("email")?.let {
            if (!it.contains('@')) throw ApiError.param("email", it, "邮箱格式不对")
            me.email = it; changed++
        }
        b.str("newPassword")?.let {
            if (b.str("oldPassword") != me.password) throw ApiError.business("原密码不正确", "400")
            if (it.length < 6) throw ApiError.param("newPassword", "", "新密码至少 6 位")
            me.password = it; changed++
        }
        b.bool("enableHotPost")?.let { me.enableHotPost = it; changed++ }
        b.bool("noticeNewReply")?.let { me.noticeNewReply = it; changed++ }
        if (changed == 0) throw ApiError.param("body", b.toString().take(100), "没有可更新的资料")
        return Json.obj("uid" to me.uid, "userName" to me.userName, "nickName" to me.nickName, "gender" to me.gender,
            "signature" to me.signature, "email" to me.email, "enableHotPost" to me.enableHotPost, "noticeNewReply" to me.noticeNewReply)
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
