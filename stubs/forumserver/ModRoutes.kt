// Stand-in for the forum's server (not served): moderation actions on topics, posts and users
// (api/supervise/{action}), charm rewards and identify tags.
package forumserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class ModRoutes(private val s: ForumState) {
    private val palette = listOf("", "#EE1B2E", "#EE5023", "#996600", "#3C9D40", "#2897C5", "#2B65B7", "#8F2A90", "#EC1282")

    fun register(r: Router) {
        r.on("POST", "api/supervise/*") { handle(it) }
    }

    private fun first(b: JsonElement, one: String, many: String, nested: String): Long? =
        b.long(one) ?: (b.field(many) as? JsonArray)?.firstOrNull()?.toString()?.trim('"')?.toLongOrNull()
            ?: b.field(nested)?.long(one)

    private fun handle(req: Request): Reply {
        val me = s.me(req)
        val action = req.rawPath.substringAfterLast('/').let { java.net.URLDecoder.decode(it, "UTF-8") }
        val b = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
        if (me.groupId !in 1..3) throw ApiError.forbidden("没有管理权限")
        val name = action.lowercase()
        // Queries first: they need no target and no reason.
        when (name) {
            "getallidentifytags" -> return Envelopes.ok(s.identifyTags.map { (id, n, file) ->
                Json.obj("id" to id, "name" to n, "fileName" to file, "identifyFileName" to file)
            })
            "getpostcharmrewards" -> {
                val pid = b.needLong("Pid")
                s.post(pid)
                return Envelopes.ok(s.charmRewards.filter { it.pid == pid }.map { c ->
                    Json.obj("id" to c.id, "charm" to c.charm, "supervisorName" to s.users[c.supervisor]?.userName,
                        "supervisorMsg" to c.msg, "createTime" to Clock.text(c.time), "status" to (if (c.revoked) "已撤销" else "正常"))
                })
            }
        }
        val pid = first(b, "Pid", "Pids", "CurrentPost")
        val post = pid?.takeIf { it > 0 }?.let { s.post(it) }
        val tid = first(b, "Tid", "Tids", "CurrentTopic") ?: post?.tid
        val topic = tid?.takeIf { it > 0 }?.let { s.topic(it) }
        val fid = (b.long("Fid") ?: b.field("CurrentForum")?.long("Fid"))?.takeIf { it > 0 } ?: topic?.fid ?: 0
        val uid = first(b, "Uid", "Uids", "UserInfo") ?: post?.posterId
        val reason = b.str("Reason", "reason", "Msg").orEmpty().trim()
        if (reason.isEmpty()) throw ApiError.param("Reason", "", "请填写操作理由")

        fun needTopic(): Topic {
            val t = topic ?: throw ApiError.param("Tid", "", "缺少主题")
            if (!s.isModerator(me, t.fid)) throw ApiError.forbidden("你不是该版块的版主")
            return t
        }
        fun needPost(): Post {
            val p = post ?: throw ApiError.param("Pid", "", "缺少楼层")
            if (!s.isModerator(me, s.topic(p.tid).fid)) throw ApiError.forbidden("你不是该版块的版主")
            return p
        }
        fun needUser(): User {
            val u = s.user(uid ?: throw ApiError.param("Uid", "", "缺少用户"))
            if (u.uid == me.uid) throw ApiError.business("不能对自己的账号执行管理动作")
            if (u.groupId in 1..2 || (u.groupId == 3 && me.groupId == 3)) throw ApiError.forbidden("不能处理管理员或版主")
            if (me.groupId == 3 && fid > 0 && fid !in me.moderates) throw ApiError.forbidden("你不是该版块的版主")
            return u
        }
        fun ban(group: Int): String {
            val u = needUser()
            if (u.banned) throw ApiError.business("对方已处于封禁状态")
            u.groupBeforeBan = u.groupId
            u.groupId = group
            if (group == 5) s.sessions.values.removeIf { it.uid == u.uid }
            return u.userName
        }

        val done: String = when (name) {
            "toptopic" -> needTopic().let { it.lastPostTime = Clock.now(); "已提升" }
            "downtopic" -> needTopic().let { it.lastPostTime = it.created - 365L * 86400_000; "已下沉" }
            "closetopic", "disallowreply" -> needTopic().let { it.closed = true; "已关闭回复" }
            "opentopic", "allowreply" -> needTopic().let { it.closed = false; "已开放回复" }
            "stickytopic" -> needTopic().let {
                val level = b.int("StickyLevel") ?: throw ApiError.param("StickyLevel", "", "请选择置顶范围")
                if (level !in 1..3) throw ApiError.param("StickyLevel", level.toString(), "置顶范围不对")
                if (level > 1 && me.groupId == 3) throw ApiError.forbidden("版主只能本版置顶")
                it.sticky = level
                it.stickyKeepInList = b.bool("IsKeepInNormalList") ?: true
                "已置顶"
            }
            "cancelstickytopic" -> needTopic().let { it.sticky = 0; "已取消置顶" }
            "highlighttopic" -> needTopic().let {
                val color = b.int("Color") ?: 0
                val parts = ArrayList<String>()
                (palette.getOrNull(color) ?: "#%06X".format(color)).takeIf { c -> c.isNotEmpty() }?.let { c -> parts.add("color:$c") }
                if (b.bool("IsBold") == true) parts.add("font-weight:bold")
                if (b.bool("IsItalic") == true) parts.add("font-style:italic")
                if (parts.isEmpty()) throw ApiError.param("Color", color.toString(), "请至少选一种高亮样式")
                it.highlight = parts.joinToString(";")
                "已高亮"
            }
            "cancelhighlighttopic" -> needTopic().let { it.highlight = ""; "已取消高亮" }
            "digesttopic" -> needTopic().let { it.digest = (b.int("DigestLevel") ?: 1).coerceIn(1, 3); "已加精" }
            "canceldigesttopic" -> needTopic().let { it.digest = 0; "已取消精华" }
            "tagtopic" -> needTopic().let {
                val tag = b.int("TagId") ?: 0
                if (s.identifyTags.none { t -> t.first == tag }) throw ApiError.param("TagId", tag.toString(), "鉴定标签不存在")
                it.identify = tag
                "已鉴定"
            }
            "canceltagtopic" -> needTopic().let { it.identify = 0; "已取消鉴定" }
            "disabletopicads" -> needTopic().let { it.adsEnabled = false; "已关闭广告" }
            "enabletopicads" -> needTopic().let { it.adsEnabled = true; "已开启广告" }
            "enabletopichotposts" -> needTopic().let { it.hotPosts = true; "已开启热帖" }
            "disabletopichotposts" -> needTopic().let { it.hotPosts = false; "已关闭热帖" }
            "movetopic" -> needTopic().let {
                val target = b.long("TargetFid") ?: throw ApiError.param("TargetFid", "", "请选择目标版块")
                s.forum(target)
                if (target == it.fid) throw ApiError.business("目标版块与主题原版块相同")
                if (me.groupId == 3 && target !in me.moderates) throw ApiError.forbidden("你不是目标版块的版主")
                it.fid = target
                it.typeId = b.int("TargetTypeId") ?: 0
                "已移动"
            }
            "isolatetopic" -> needTopic().let { it.isolated = true; "已隔离" }
            "isolatetopicreset" -> needTopic().let { it.isolated = false; "已取消隔离" }
            "deletesingletopic" -> needTopic().let { it.deleted = true; "已删除" }
            "maskpost" -> needPost().let { it.masked = true; "已屏蔽" }
            "cancelmaskpost" -> needPost().let { it.masked = false; "已取消屏蔽" }
            "isolatepost" -> needPost().let { it.isolated = true; "已隔离" }
            "isolatepostreset" -> needPost().let { it.isolated = false; "已取消隔离" }
            "setposthotlevelhighest" -> needPost().let { it.hotLevel = "热"; "已设为最热" }
            "setposthotlevelnormal" -> needPost().let { it.hotLevel = ""; "已恢复普通" }
            "setposthotlevellowest" -> needPost().let { it.hotLevel = "冷"; "已设为最冷" }
            "ratepost" -> needPost().let {
                val charm = b.int("CharmPoints") ?: 0
                val prestige = b.int("PrestigePoints") ?: 0
                if (charm == 0 && (b.int("CashPoints") ?: 0) == 0 && prestige == 0) throw ApiError.param("CharmPoints", "0", "请至少给一项分值")
                if (prestige != 0 && me.groupId > 2) throw ApiError.forbidden("威望只限超版以上账号")
                s.user(it.posterId).charmPoints += charm
                s.user(it.posterId).power += prestige
                "已评分"
            }
            "rewardpostcharm" -> needPost().let {
                val points = b.int("CharmPoints") ?: 0
                if (points != 10 && points != 20) throw ApiError.param("CharmPoints", points.toString(), "魅力奖励只能是 10 或 20")
                s.charmRewards.add(CharmReward(s.newId(), it.pid, me.uid, points, reason, Clock.now()))
                s.user(it.posterId).charmPoints += points
                "已奖励魅力"
            }
            "revokepostcharmreward" -> {
                val ids = (b.field("RewardIds") as? JsonArray)?.mapNotNull { it.toString().trim('"').toLongOrNull() }.orEmpty()
                if (ids.isEmpty()) throw ApiError.param("RewardIds", "", "请选择要撤销的奖励记录")
                ids.forEach { id ->
                    val c = s.charmRewards.firstOrNull { it.id == id } ?: throw ApiError.notFound("奖励记录不存在")
                    if (!s.isModerator(me, s.topic(s.post(c.pid).tid).fid)) throw ApiError.forbidden("你不是该版块的版主")
                    if (c.revoked) throw ApiError.business("奖励记录已撤销")
                    c.revoked = true
                    s.users[s.post(c.pid).posterId]?.let { it.charmPoints -= c.charm }
                }
                "已撤销"
            }
            "disableuserspeak", "disableuserspeakpage" -> ban(4).let { "已禁止 $it 发言" }
            "disableuservisit", "disableuservisitpage" -> ban(5).let { "已禁止 $it 访问" }
            "setuserfree", "setuserfreepage" -> needUser().let {
                if (!it.banned) throw ApiError.business("对方当前没有被封禁")
                it.groupId = it.groupBeforeBan ?: 10
                it.groupBeforeBan = null
                "已解除封禁"
            }
            "disableuserreport", "disableuserreportpage" -> needUser().let { it.flags["report"] = false; "已禁止举报" }
            "enableuserreport", "enableuserreportpage" -> needUser().let { it.flags.remove("report"); "已允许举报" }
            "disableusersignature", "disableusersignaturepage" -> needUser().let { it.flags["signature"] = false; "已禁止签名" }
            "enableusersignature", "enableusersignaturepage" -> needUser().let { it.flags.remove("signature"); "已允许签名" }
            "disableusersendpm" -> needUser().let { it.flags["pm"] = false; "已禁止发私信" }
            "enableusersendpm" -> needUser().let { it.flags.remove("pm"); "已允许发私信" }
            else -> throw ApiError.notFound("管理动作不存在: $action")
        }
        val entry = Json.obj("action" to action, "actor" to me.uid, "tid" to topic?.tid, "pid" to post?.pid, "uid" to uid,
            "reason" to reason, "time" to Clock.text(Clock.now()), "message" to done)
        s.modLog.add(entry)
        return Envelopes.ok(entry, done)
    }
}
