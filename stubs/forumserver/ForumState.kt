// Stand-in for the forum's server (not served): its in-memory state (accounts, sessions, forums,
// topics, posts, relations, messages, uploads), loaded from data.json at start.
package forumserver

import java.security.SecureRandom
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class User(
    val uid: Long,
    var userName: String,
    var password: String,
    var groupId: Int,
    var email: String,
    var googleSub: String?,
    var charmPoints: Double,
    val joined: Long,
) {
    var nickName: String = ""
    var gender: Int = 0 // -1 外星人, 0 保密, 1 男, 2 女
    var signature: String = ""
    var avatar: String = ""
    var lastActivity: Long = joined
    /** 威望, which a [Power=n] block asks of a viewer (as charmPoints is 魅力 for [UserCP=n]). */
    var power = 0.0
    var enableHotPost = true
    var noticeNewReply = true
    /** The other profile and display settings, by the keys the app's settings screen reads and sends. */
    val prefs = linkedMapOf<String, Any>(
        "birthDay" to "", "location" to "", "imStatus" to true, "enableSidebar" to true, "fontSize" to "medium",
        "theme" to 111, "topicListMode" to 0, "linkMode" to 0, "timeFormat" to 0, "topicSortType" to 0,
        "noticeQuoted" to true, "noticeReplied" to true,
    )
    /** Group kept while a ban (group 4 to 6) is in force, given back by SetUserFree. */
    var groupBeforeBan: Int? = null
    var deleteRequested: Long? = null
    val moderates = HashSet<Long>()
    val favForums = LinkedHashSet<Long>()
    val bookmarks = LinkedHashMap<Long, Long>()   // tid -> time
    val hiddenTopics = HashSet<Long>()
    val following = LinkedHashMap<Long, Long>()   // uid -> time
    val forumBlack = LinkedHashMap<Long, Long>()  // blacklist row id -> uid
    val imBlack = LinkedHashMap<Long, Long>()     // row id -> uid
    val imBookmarks = HashSet<Long>()
    val imContacts = LinkedHashSet<Long>()
    val flags = HashMap<String, Boolean>()         // moderation flags: speak, visit, report, signature, pm

    val banned: Boolean get() = groupId in 4..6
}

class Forum(val fid: Long, val parentId: Long, val name: String, val order: Int, val topicTypes: List<Pair<Int, String>>) {
    var adsEnabled = true
}

class Topic(val tid: Long, var fid: Long, var title: String, val posterId: Long, val created: Long) {
    var typeId = 0
    var views = 0
    var closed = false
    var sticky = 0
    var stickyKeepInList = true
    var highlight = ""
    var digest = 0
    var identify = 0
    var isolated = false
    var adsEnabled = true
    var hotPosts = true
    var deleted = false
    var lastPostTime = created
    var lastPosterId = posterId
    var poll: Poll? = null
    val rewards = ArrayList<Pair<Long, Int>>() // uid, charm points
}

class Post(val pid: Long, val tid: Long, val layer: Int, val posterId: Long, val created: Long) {
    var title = ""
    var body = ""
    var quotePid = 0L
    var enableQuote = true
    var masked = false
    var isolated = false
    var hotLevel = ""
    var lastEdit = ""
    val praisers = LinkedHashSet<Long>()
    val reports = ArrayList<Pair<Long, String>>()
}

class Poll(val pollId: Long) {
    var maxChoices = 1
    var deadline: Long = Long.MAX_VALUE
    var showVoter = false
    var showResultAfterVoted = false
    val options = ArrayList<Pair<Long, String>>()
    val votes = LinkedHashMap<Long, Set<Long>>() // uid -> option ids
}

class Session(val token: String, val uid: Long, val device: String, var expiresAt: Long)

class Refresh(val rt: String, val uid: Long, val device: String, val expiresAt: Long)

class PoolEntry(val uid: Long, var lastSeen: Long, val os: String, val browser: String)

class Message(val id: Long, val from: Long, val to: Long, val content: String, val time: Long, val clientMsgId: String) {
    var read = false
}

class CharmReward(val id: Long, val pid: Long, val supervisor: Long, val charm: Int, val msg: String, val time: Long) {
    var revoked = false
}

class Upload(val id: String, val fileName: String, val contentType: String, val bytes: ByteArray)

/** Everything the server knows. Handlers run one at a time under this object's lock. */
class ForumState {
    val users = LinkedHashMap<Long, User>()
    val forums = LinkedHashMap<Long, Forum>()
    val topics = LinkedHashMap<Long, Topic>()
    val posts = LinkedHashMap<Long, Post>()
    val sessions = HashMap<String, Session>()
    val refreshes = HashMap<String, Refresh>()
    val pools = HashMap<String, LinkedHashMap<Long, PoolEntry>>()
    val captchaPasses = HashMap<String, Long>() // device -> time of the last passed captcha
    val messages = ArrayList<Message>()
    val charmRewards = ArrayList<CharmReward>()
    val identifyTags = ArrayList<Triple<Int, String, String>>()
    val uploads = HashMap<String, Upload>()
    val modLog = ArrayList<JsonObject>()

    var tokenSeconds = (System.getProperty("forumserver.tokenSeconds") ?: "3600").toLong()
    val refreshSeconds = 30L * 24 * 3600
    /** While set, the session refresh answers with the maintenance page (503, x-maintenance: on). */
    var refreshMaintenance = false
    /** Paths (lower case, as routed) that answer 500 while listed. */
    val failing = HashSet<String>()
    val captchaCacheSeconds = 30L * 60

    private var nextId = 1000L
    private val random = SecureRandom()

    fun newId(): Long = ++nextId

    fun randomToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun user(uid: Long): User = users[uid] ?: throw ApiError.notFound("用户不存在")

    fun userByName(name: String): User? = users.values.firstOrNull { it.userName.equals(name.trim(), true) }

    fun forum(fid: Long): Forum = forums[fid] ?: throw ApiError.notFound("版块不存在")

    fun topic(tid: Long): Topic = topics[tid]?.takeIf { !it.deleted } ?: throw ApiError.notFound("主题不存在或已被删除")

    fun post(pid: Long): Post = posts[pid]?.takeIf { topics[it.tid]?.deleted == false } ?: throw ApiError.notFound("帖子不存在或已被删除")

    fun postsOf(tid: Long): List<Post> = posts.values.filter { it.tid == tid }.sortedBy { it.layer }

    fun firstPost(tid: Long): Post? = posts.values.firstOrNull { it.tid == tid && it.layer == 0 }

    fun liveTopics(): List<Topic> = topics.values.filter { !it.deleted }

    fun groupName(u: User): String = when (u.groupId) {
        1 -> "管理员"
        2 -> "超级版主"
        3 -> "版主"
        4 -> "禁止发言"
        5 -> "禁止访问"
        6 -> "禁止 IP"
        else -> if (u.charmPoints >= 100) "高级会员" else "会员"
    }

    val genders = mapOf("外星人" to -1, "保密" to 0, "男" to 1, "女" to 2)

    fun genderLabel(code: Int): String = genders.entries.firstOrNull { it.value == code }?.key ?: "保密"

    /** The profile and settings as the app's settings screen reads them (uid, notice flags, form fields). */
    fun profile(u: User, origin: String): JsonObject = JsonObject(currentUser(u, origin) + Json.obj(
        "nickName" to u.nickName, "gender" to u.gender, "signature" to u.signature, "email" to u.email,
        "noticeNewReply" to u.noticeNewReply, "charmPoints" to u.charmPoints,
    ) + Json.obj(*u.prefs.map { it.key to it.value }.toTypedArray()))

    fun postsCount(uid: Long): Int = posts.values.count { it.posterId == uid && topics[it.tid]?.deleted == false }

    fun topicsCount(uid: Long): Int = liveTopics().count { it.posterId == uid }

    fun avatarUrl(u: User, origin: String): String = if (u.avatar.isEmpty()) "" else origin + u.avatar

    /** Quote header markup as the app's rich-text parser reads it, then the post's own text, both as [viewer] sees them. */
    fun message(p: Post, viewer: User?, origin: String): String {
        if (p.masked) return "<p>该帖已被屏蔽</p>"
        val quoted = posts[p.quotePid] ?: return render(p, viewer, origin)
        val author = users[quoted.posterId]?.userName ?: ""
        return "<blockquote><span data-quote-pid=\"${quoted.pid}\">$author</span><br/>${render(quoted, viewer, origin)}</blockquote>" +
            render(p, viewer, origin)
    }

    private val hiddenBlock = Regex("\\[(UserCP|Power)=(\\d+)](.*?)\\[/\\1]", RegexOption.DOT_MATCHES_ALL)
    private val embedCode = Regex("(<p(?:\\s[^>]*)?>\\s*)?\\[(video|youtube|twitterFeed|tiktokFeed)]([^\\[\\]\\r\\n<>]+)\\[/\\2](\\s*</p>)?")

    /**
     * A post's body with the codes the app's editor writes rendered as the reader reads them: a [UserCP=n] / [Power=n]
     * block shows to its poster and to a viewer whose 魅力 / 威望 reaches n, a notice to others; [youtube], [video] (an
     * upload), [twitterFeed] and [tiktokFeed] become the iframe, video and blockquotes its embed renderer recognises, out
     * of the paragraph that the editor puts each in.
     */
    fun render(p: Post, viewer: User?, origin: String): String {
        fun reveal(html: String): String = hiddenBlock.replace(html) { m ->
            val charm = m.groupValues[1] == "UserCP"
            val need = m.groupValues[2].toDouble()
            val has = viewer?.let { if (charm) it.charmPoints else it.power }
            if (viewer?.uid == p.posterId || (has != null && has >= need)) reveal(m.groupValues[3])
            else "此处为隐藏内容,${if (charm) "魅力" else "威望"}达到 ${m.groupValues[2]} 可见"
        }
        return embedCode.replace(reveal(p.body)) { m ->
            val (open, tag, code, close) = m.destructured
            val value = code.trim().replace("\"", "&quot;")
            val embed = when (tag) {
                "youtube" -> "<iframe class=\"video-youtube\" src=\"https://www.youtube.com/embed/$value\" allowfullscreen></iframe>"
                "video" -> uploads[value]?.let { "<video src=\"${origin}uploads/${it.id}/${it.fileName}\" controls></video>" }
                "twitterFeed" -> "<blockquote class=\"twitter-tweet\"><a href=\"$value\">$value</a></blockquote>"
                else -> "<blockquote class=\"tiktok-embed\" cite=\"$value\" data-video-id=\"${Regex("/video/(\\d+)").find(value)?.groupValues?.get(1) ?: ""}\">" +
                    "<a href=\"$value\">$value</a></blockquote>"
            } ?: return@replace m.value
            if (open.isNotEmpty() && close.isNotEmpty()) embed else open + embed + close
        }
    }

    internal fun serveUpload(request: Request): Reply {
        val id = request.path.removePrefix("uploads/").substringBefore('/')
        val up = uploads[id] ?: throw ApiError.notFound("文件不存在")
        return Reply(200, up.bytes, up.contentType)
    }

    companion object {
        /**
         * Reads data.json: forums (with their ad switch), accounts (with passwords), identify tags and opening topics
         * (pinned by their sticky level, with a poll).
         */
        fun load(text: String): ForumState {
            val s = ForumState()
            val root = Json.parse(text).jsonObject
            val start = Clock.now() - 7L * 24 * 3600 * 1000
            root["forums"]?.jsonArray?.forEach { f ->
                val types = (f.field("topicTypes") as? JsonArray)?.map { it.int("id")!! to it.str("name")!! }.orEmpty()
                val forum = Forum(f.needLong("fid"), f.long("parentId") ?: 0, f.needStr("name"), f.int("displayOrder") ?: 0, types)
                f.bool("adsEnabled")?.let { forum.adsEnabled = it }
                s.forums[forum.fid] = forum
            }
            root["users"]?.jsonArray?.forEach { u ->
                val user = User(
                    u.needLong("uid"), u.needStr("userName"), u.needStr("password"), u.int("groupId") ?: 10,
                    u.str("email") ?: "", u.str("googleSub"), (u.long("charmPoints") ?: 0).toDouble(), start,
                )
                user.gender = s.genders[u.str("gender")] ?: 0
                user.power = (u.long("power") ?: 0).toDouble()
                (u.field("moderates") as? JsonArray)?.forEach { user.moderates.add(it.toString().toLong()) }
                s.users[user.uid] = user
            }
            root["identifyTags"]?.jsonArray?.forEach { t ->
                s.identifyTags.add(Triple(t.int("id")!!, t.str("name")!!, t.str("fileName") ?: ""))
            }
            var time = start
            root["topics"]?.jsonArray?.forEach { t ->
                time += 3600_000
                val topic = s.addTopic(t.needLong("fid"), t.needStr("title"), t.needLong("poster"), t.needStr("message"), time)
                topic.views = t.int("views") ?: 0
                topic.sticky = t.int("sticky") ?: 0
                topic.poll = t.field("poll")?.let { p ->
                    Poll(s.newId()).apply {
                        (p.field("options") as? JsonArray)?.forEach { options.add(s.newId() to it.jsonPrimitive.content) }
                        maxChoices = p.int("maxChoices") ?: 1
                        deadline = Clock.parse(p.str("deadline"), endOfDay = true) ?: Long.MAX_VALUE
                        showVoter = p.bool("showVoter") ?: false
                        showResultAfterVoted = p.bool("showResultAfterVoted") ?: false
                    }
                }
                (t.field("replies") as? JsonArray)?.forEach { r ->
                    time += 600_000
                    s.addPost(topic, r.needLong("poster"), r.needStr("message"), 0, time)
                }
            }
            s.nextId = maxOf(s.nextId, (s.posts.keys + s.topics.keys + s.users.keys).maxOrNull() ?: 0)
            return s
        }
    }

    fun addTopic(fid: Long, title: String, posterId: Long, message: String, time: Long): Topic {
        val topic = Topic(newId(), fid, title, posterId, time)
        topics[topic.tid] = topic
        val first = Post(newId(), topic.tid, 0, posterId, time)
        first.title = title
        first.body = message
        posts[first.pid] = first
        return topic
    }

    fun addPost(topic: Topic, posterId: Long, message: String, quotePid: Long, time: Long): Post {
        val layer = (postsOf(topic.tid).maxOfOrNull { it.layer } ?: -1) + 1
        val post = Post(newId(), topic.tid, layer, posterId, time)
        post.body = message
        post.quotePid = quotePid
        posts[post.pid] = post
        topic.lastPostTime = time
        topic.lastPosterId = posterId
        return post
    }

    // ── Rows in the shapes the app's models decode ──

    fun topicRow(t: Topic, origin: String, pid: Long? = null): JsonObject {
        val poster = users[t.posterId]
        val forum = forums[t.fid]
        val first = firstPost(t.tid)?.let { render(it, null, origin) }
        val imgs = Regex("<img[^>]*>").findAll(first ?: "").map { it.value }.toList()
        val video = Regex("<(?:video|iframe)[^>]*src=\"([^\"]+)\"").find(first ?: "")?.groupValues?.get(1) ?: ""
        return Json.obj(
            "tid" to t.tid, "title" to t.title,
            "poster" to (poster?.userName ?: ""), "posterId" to t.posterId,
            "posterAvatar" to (poster?.let { avatarUrl(it, origin) } ?: ""),
            "posterGroup" to (poster?.let { groupName(it) } ?: ""),
            "postTime" to Clock.text(t.created),
            "lastPoster" to (users[t.lastPosterId]?.userName ?: ""), "lastPostTime" to Clock.text(t.lastPostTime),
            "fid" to t.fid, "forumName" to (forum?.name ?: ""), "cleanForumName" to (forum?.name ?: ""),
            "views" to t.views, "replies" to (postsOf(t.tid).size - 1).coerceAtLeast(0),
            "highlight" to t.highlight, "identify" to t.identify,
            "identifyFileName" to (identifyTags.firstOrNull { it.first == t.identify }?.third ?: ""),
            "closed" to t.closed, "digest" to (if (t.digest > 0) t.digest.toString() else ""),
            "brief" to brief(first ?: ""), "imgs" to imgs.joinToString(""), "imgList" to imgs,
            "video" to video, "topicType" to (forum?.topicTypes?.firstOrNull { it.first == t.typeId }?.second ?: ""),
            "isIsolated" to t.isolated, "pid" to pid,
        )
    }

    fun topicBrief(t: Topic): JsonObject = Json.obj(
        "tid" to t.tid, "title" to t.title, "digest" to t.digest,
        "rate" to (firstPost(t.tid)?.praisers?.size ?: 0),
        "highlight" to t.highlight.ifEmpty { null },
        "identifyFileName" to identifyTags.firstOrNull { it.first == t.identify }?.third,
    )

    fun poster(u: User, viewer: User?, origin: String): JsonObject = Json.obj(
        "uid" to u.uid, "userName" to u.userName, "avatar" to avatarUrl(u, origin), "groupName" to groupName(u),
        "gender" to genderLabel(u.gender), "postsCount" to postsCount(u.uid),
        "isFollowed" to (viewer?.following?.containsKey(u.uid) == true),
        "isBlackedMe" to (viewer != null && u.forumBlack.containsValue(viewer.uid)),
    )

    fun currentUser(u: User, origin: String): JsonObject = Json.obj(
        "uid" to u.uid, "userName" to u.userName, "avatar" to avatarUrl(u, origin), "groupName" to groupName(u),
        "postsCount" to postsCount(u.uid), "enableHotPost" to u.enableHotPost,
        "groupId" to u.groupId.toString(), "groupIdInt" to u.groupId,
    )

    fun forumJson(f: Forum, viewer: User?): JsonObject {
        val inForum = liveTopics().filter { it.fid == f.fid }
        val last = inForum.maxByOrNull { it.lastPostTime }
        val dayStart = Clock.now() - 24 * 3600_000L
        return Json.obj(
            "fid" to f.fid, "parentId" to f.parentId, "layer" to (if (f.parentId == 0L) 0 else 1),
            "subforumCount" to forums.values.count { it.parentId == f.fid },
            "name" to f.name, "cleanName" to f.name, "displayOrder" to f.order,
            "topicsCountAll" to inForum.size,
            "postsCountToday" to posts.values.count { p -> p.created >= dayStart && inForum.any { it.tid == p.tid } },
            "lastTitle" to (last?.title ?: ""), "lastPostTime" to (last?.let { Clock.text(it.lastPostTime) } ?: ""),
            "isFav" to (viewer?.favForums?.contains(f.fid) == true),
        )
    }

    fun brief(html: String): String = html.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim().take(120)

    /** Topics a viewer may see in lists: not deleted, not hidden by them, not by users they blacklisted. */
    fun visibleTopics(viewer: User?): List<Topic> = liveTopics().filter { t ->
        viewer == null || (t.tid !in viewer.hiddenTopics && !viewer.forumBlack.containsValue(t.posterId))
    }

    fun isModerator(u: User, fid: Long): Boolean = u.groupId == 1 || u.groupId == 2 || (u.groupId == 3 && fid in u.moderates)

    fun jsonOf(e: JsonElement?): String = e?.toString() ?: ""
}
