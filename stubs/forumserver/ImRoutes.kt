// Stand-in for the forum's server (not served): contacts, private messages with unread counts,
// starred contacts and the message blacklist.
package forumserver

import kotlinx.serialization.json.JsonObject

internal class ImRoutes(private val s: ForumState) {

    fun register(r: Router) {
        r.on("POST", "api/im/Contacts") { contacts(it) }
        r.on("POST", "api/im/getSomeoneMsgLogs") { logs(it) }
        r.on("POST", "api/im/getOfflineMsgCount") { req ->
            val me = s.me(req)
            Envelopes.ok(Json.obj("offlineMsgCount" to s.messages.count { it.to == me.uid && !it.read }))
        }
        r.on("POST", "api/im/SendOfflineMessage") { send(it) }
        r.on("POST", "api/im/MarkSomeoneOfflineMsgs") { req ->
            val me = s.me(req)
            val other = s.user(req.json.needLong("contactUid"))
            val n = s.messages.filter { it.to == me.uid && it.from == other.uid && !it.read }.onEach { it.read = true }.size
            Envelopes.ok("$n")
        }
        r.on("POST", "api/im/BookmarkFriend") { req ->
            val me = s.me(req)
            val other = s.user(req.json.needLong("contactUid"))
            me.imBookmarks.add(other.uid)
            me.imContacts.add(other.uid)
            Envelopes.ok("ok", "已设为星标联系人")
        }
        r.on("POST", "api/im/UnbookmarkFriend") { req ->
            val me = s.me(req)
            val other = s.user(req.json.needLong("contactUid"))
            if (!me.imBookmarks.remove(other.uid)) throw ApiError.business("该联系人不是星标联系人")
            Envelopes.ok("ok", "已取消星标")
        }
        r.on("POST", "api/im/DefriendSomeone") { req ->
            val me = s.me(req)
            val other = s.user(req.json.needLong("defriendUid"))
            if (other.uid == me.uid) throw ApiError.business("不能拉黑自己")
            if (me.imBlack.containsValue(other.uid)) throw ApiError.business("已经拉黑过该用户")
            me.imBlack[s.newId()] = other.uid
            Envelopes.ok("ok", "已拉黑")
        }
        r.on("POST", "api/im/DeleteDefriend") { req ->
            val me = s.me(req)
            val id = req.json.needLong("defriendUid")
            if (!me.imBlack.entries.removeIf { it.value == id || it.key == id }) throw ApiError.business("该用户不在黑名单中")
            Envelopes.ok(true, "已移出黑名单")
        }
        r.on("POST", "api/im/GetBlackList") { req ->
            val me = s.me(req)
            val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
            val rows = me.imBlack.entries.reversed().map { (id, uid) ->
                Json.obj("id" to id, "defriendUid" to uid, "defriendUserName" to (s.users[uid]?.userName ?: ""))
            }
            val (page, pages) = rows.page(body.int("pageNumber"), body.int("rowsPerPage"))
            Envelopes.ok(Json.obj("list" to page, "pageCount" to pages))
        }
        r.on("POST", "api/im/IsDefriendUsername") { req ->
            val me = s.me(req)
            val other = s.userByName(req.json.needStr("contactUsername")) ?: throw ApiError.notFound("用户不存在")
            if (other.imBlack.containsValue(me.uid)) throw ApiError.business("对方已将你拉黑")
            Envelopes.ok(Json.obj("contactUser" to Json.obj("uid" to other.uid, "username" to other.userName, "avatar" to s.avatarUrl(other, req.origin))))
        }
    }

    private fun between(a: Long, b: Long) = s.messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }

    private fun contacts(req: Request): Reply {
        val me = s.me(req)
        val ids = LinkedHashSet<Long>()
        s.messages.sortedByDescending { it.time }.forEach { m ->
            if (m.from == me.uid) ids.add(m.to) else if (m.to == me.uid) ids.add(m.from)
        }
        ids.addAll(me.imContacts)
        fun contact(uid: Long, group: Pair<String, String>): JsonObject? {
            val u = s.users[uid] ?: return null
            return Json.obj("id" to u.uid, "username" to u.userName, "avatar" to s.avatarUrl(u, req.origin),
                "status" to (if (Clock.now() - u.lastActivity < 15 * 60_000) "online" else "offline"),
                "msgCount" to between(me.uid, uid).size, "msgOfflineCount" to s.messages.count { it.from == uid && it.to == me.uid && !it.read },
                "groupId" to group.first, "groupName" to group.second, "postsCount" to s.postsCount(uid),
                "isFollowed" to me.following.containsKey(uid), "isBookmark" to (uid in me.imBookmarks))
        }
        val starred = ids.filter { it in me.imBookmarks }.mapNotNull { contact(it, "2" to "星标联系人") }
        val recent = ids.filter { it !in me.imBookmarks }.mapNotNull { contact(it, "0" to "最近联系人") }
        val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
        val (page, _) = recent.page(body.int("pageNumber", "pageIndex"), body.int("rowsPerPage"))
        return Envelopes.ok(Json.obj(
            "mine" to Json.obj("id" to me.uid, "username" to me.userName, "avatar" to s.avatarUrl(me, req.origin), "status" to "online",
                "msgCount" to s.messages.count { it.from == me.uid || it.to == me.uid },
                "msgOfflineCount" to s.messages.count { it.to == me.uid && !it.read }),
            "friend" to listOf(
                Json.obj("groupname" to "星标联系人", "id" to 2, "list" to starred),
                Json.obj("groupname" to "最近联系人", "id" to 0, "list" to page),
            ),
        ))
    }

    /** Page 1 is the newest rows; rowId > 0 asks for the rows older than that message. A page lists its rows newest first, as the app reads it. */
    private fun logs(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val other = s.user(b.needLong("contactUid"))
        val rows = (b.int("rowsPerPage") ?: 20).coerceIn(1, 200)
        val rowId = b.long("rowId") ?: 0
        val all = between(me.uid, other.uid).sortedBy { it.id }
        val pageCount = maxOf(1, (all.size + rows - 1) / rows)
        val slice = if (rowId > 0) {
            all.filter { it.id < rowId }.takeLast(rows)
        } else {
            val page = (b.int("pageNumber") ?: b.int("pageIndex") ?: 1).coerceAtLeast(1)
            val end = (all.size - (page - 1) * rows).coerceAtLeast(0)
            all.subList((end - rows).coerceAtLeast(0), end)
        }
        return Envelopes.ok(Json.obj("pageCount" to pageCount, "msgsCount" to all.size, "msgs" to slice.asReversed().map { m ->
            val from = s.users[m.from]
            Json.obj("msgType" to "text", "username" to (from?.userName ?: ""), "avatar" to (from?.let { s.avatarUrl(it, req.origin) } ?: ""),
                "id" to m.id, "type" to "friend", "content" to m.content, "cid" to other.uid, "mine" to (m.from == me.uid),
                "fromid" to m.from, "timestamp" to m.time, "rowId" to m.id)
        }))
    }

    private fun send(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val other = s.user(b.needLong("contactUid"))
        val content = b.needStr("content")
        val clientMsgId = b.needStr("clientMsgId")
        s.messages.firstOrNull { it.from == me.uid && it.clientMsgId == clientMsgId && clientMsgId.isNotEmpty() }?.let {
            return Envelopes.ok(Json.obj("msgId" to it.id))
        }
        if (other.uid == me.uid) throw ApiError.business("不能给自己发消息")
        if (content.isBlank()) throw ApiError.param("content", "", "消息不能为空")
        if (content.length > 1000) throw ApiError.param("content", content.take(20), "消息不能超过 1000 字")
        if (me.groupId == 4 || me.flags["pm"] == false) throw ApiError.forbidden("你已被禁止发送私信")
        if (other.imBlack.containsValue(me.uid)) throw ApiError.business("对方已将你拉黑,无法发送")
        if (me.imBlack.containsValue(other.uid)) throw ApiError.business("你已将对方拉黑,请先移出黑名单")
        val m = Message(s.newId(), me.uid, other.uid, content, Clock.now(), clientMsgId)
        s.messages.add(m)
        me.imContacts.add(other.uid)
        other.imContacts.add(me.uid)
        return Envelopes.ok(Json.obj("msgId" to m.id))
    }
}
